/*
 * Sets up a single static speech synthesizer in mixed offline/online mode and speaks text through
 * it. initTTs builds the offline resource, checks that the model files can be read, registers a
 * listener that only logs, applies credentials and passes the offline check, then sets voice
 * parameters before calling initTts. speak relies on that shared instance and runs initTTs itself
 * when the field is still null.
 */
package com.dalnofen.utils;

import android.media.AudioManager;
import android.util.Log;

import com.baidu.tts.auth.AuthInfo;
import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.dalnofen.base.TtsApplication;

import java.io.File;
import java.io.IOException;
import java.util.Random;

/**
 * All members are static, so one synthesizer and its settings are shared by every caller in the
 * process.
 */
public class BaiduUtils {
    // 主控制类，所有合成控制方法从这个类开始
    public static SpeechSynthesizer mSpeechSynthesizer;
    // TtsMode.MIX 离在线融合
    private static TtsMode ttsMode = TtsMode.MIX;

    // 开发者申请的应用数据：Appid、appKey、secretKey
    protected static String appId = "YOUR_APP_ID";
    protected static String appKey = "YOUR_API_KEY";
    protected static String secretKey = "YOUR_SECRET_KEY";
    // 离线发音选择，仅 TtsMode.MIX 时使用
    protected static String offlineVoice = "F";
    // 离线资源目录
    private static final String TEMP_DIR = "/sdcard/baiduTTS";
    //文本模型文件路径 (离线引擎使用)
    private static final String TEXT_FILENAME = TEMP_DIR + "/bd_etts_text.dat";
    //合成模型文件路径 (离线引擎使用)
    private static final String MODEL_FILENAME = TEMP_DIR + "/" + "bd_etts_common_speech_f7_mand_eng_high_am-mix_v3.0.0_20170512.dat";

    /**
     * Written by speak as the spoken text with a leading newline. Nothing in this class reads it.
     */
    protected static String speakText = "";

    public static void initTTs() {
        LoggerProxy.printable(true); // 日志打印在logcat中
        boolean isMix = ttsMode.equals(TtsMode.MIX);
        boolean isSuccess;
        OfflineResource offlineResource = createOfflineResource(offlineVoice);

        if (isMix) {
            // 检查2个离线资源是否可读
            isSuccess = checkOfflineResources();
            // Returning here happens before getInstance. mSpeechSynthesizer then stays null unless
            // an earlier call set it, and speak will try initTTs again.
            if (!isSuccess) {
                return;
            } else {

                Log.d(">>>>", "离线资源存在并且可读, 目录：" + TEMP_DIR);
            }
        }
        // 获取实例
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        //这里传的是context.getApplicationContext()
        mSpeechSynthesizer.setContext(TtsApplication.mContext);
        // 设置语音合成状态监听器
        mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
            @Override
            public void onSynthesizeStart(String utteranceId) {
            }

            @Override
            public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int progress) {
            }

            @Override
            public void onSynthesizeFinish(String utteranceId) {
            }

            @Override
            public void onSpeechStart(String utteranceId) {
                /*播放开始	*/
                Log.d(">>>>>>", "开启播放");
            }

            @Override
            public void onSpeechProgressChanged(String utteranceId, int progress) {
                Log.d(">>>>>>", "播放进度>>>>>" + progress);
            }

            @Override
            public void onSpeechFinish(String utteranceId) {
                Log.d(">>>>>>", "播放完成");

            }

            @Override
            public void onError(String utteranceId, SpeechError speechError) {
                /*合成或者播放过程中出错时回调此接口*/
                Log.d(">>>>>>", "播放失败>>>>" + speechError.toString());
            }

        });
        // 设置开发者应用的app_id
        checkResult(mSpeechSynthesizer.setAppId(appId), "setAppId");
        // 设置开发者应用的app_key
        checkResult(mSpeechSynthesizer.setApiKey(appKey, secretKey), "setApiKey");

        // checkAuth calls auth on mSpeechSynthesizer, so this block must come after getInstance
        // and after the app id and key are set above.
        if (isMix) {
            // 离线授权通过后，加入离线资源
            isSuccess = checkAuth();
            if (!isSuccess) {
                // Returning here leaves mSpeechSynthesizer assigned, so a later speak sees a
                // non-null field and does not run initTTs again.
                return;
            }
            // Example: if createOfflineResource returned null, the text model path falls back to
            // "/sdcard/baiduTTS/bd_etts_text.dat".
            mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, offlineResource != null ? offlineResource.getTextFilename() : TEXT_FILENAME);
            mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, offlineResource != null ? offlineResource.getModelFilename() : MODEL_FILENAME);
        }

        // 发音人
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");

        // 音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");

        // 合成的语速
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");

        // 合成的语调
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");

        // 离在线融合策略
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_HIGH_SPEED_SYNTHESIZE_WIFI);
        // Playback goes to the Android music stream, so it follows the media volume rather than
        // the ring or alarm volume.
        mSpeechSynthesizer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // 初始化tts
        int initTtsCode = mSpeechSynthesizer.initTts(ttsMode);
        checkResult(initTtsCode, "initTts");
    }

    /**
     * Zero is treated as success. Any other code is only logged with the calling step's name, and
     * nothing is thrown or returned.
     */
    private static void checkResult(int result, String method) {
        if (result != 0) {
            Log.d(">>>>>>", "error code :" + result + " method:" + method + ", 错误码文档:http://yuyin.baidu.com/docs/tts/122 ");
        }
    }

    /**
     * If initTTs again leaves the field null, the text is dropped and nothing is spoken.
     */
    public static void speak(String text) {
        if (mSpeechSynthesizer==null) {
            Log.d(">>>", "[ERROR], 初始化失败");
            initTTs();
            if (mSpeechSynthesizer == null) {
                return;
            }
        }
        // Example: for text "hello", speakText becomes "\nhello".
        speakText = "\n"  + text;

        // The original text is passed, not speakText, so the added newline is never spoken.
        int result = mSpeechSynthesizer.speak(text);
        Log.d(">>>>>", "合成并播放"+" 按钮已经点击");
        checkResult(result, "speak");
    }

    /**
     * 检查离线文本模型和合成模型文件是否可读
     *
     * @return 两个文件都可读时为 true
     */
    private static boolean checkOfflineResources() {
        // Only the two fixed TEMP_DIR paths are checked, not the paths from the offline resource.
        // The first file that cannot be read stops the loop with false.
        String[] filenames = {TEXT_FILENAME, MODEL_FILENAME};
        for (String path : filenames) {
            File f = new File(path);
            if (!(f.canRead())) {
                Log.d("", "[ERROR] 文件不存在或者不可读取，请从assets目录复制同名文件到：" + path);
                Log.d("", "[ERROR] 初始化失败！！！");
                return false;
            }
        }
        return true;
    }


    /**
     * Returns true only when offline authorization succeeds. On failure it logs the detail message
     * of the returned error.
     */
    private static boolean checkAuth() {
        AuthInfo authInfo = mSpeechSynthesizer.auth(ttsMode);
        if (!authInfo.isSuccess()) {
            String errorMsg = authInfo.getTtsError().getDetailMessage();
            Log.d(">>>>", "【error】鉴权失败 errorMsg=" + errorMsg);
            return false;
        } else {
            Log.d(">>>>", "验证通过，离线正式授权文件存在。");
            return true;
        }
    }

    /**
     * 获取离线资源文件
     *
     * @param voiceType - 使用离线合成功能的音库模型
     * @return 离线资源，加载失败时为 null
     */
    protected static OfflineResource createOfflineResource(String voiceType) {
        // An IOException is logged and swallowed, so callers must handle a null result.
        OfflineResource offlineResource = null;
        try {
            offlineResource = new OfflineResource(TtsApplication.mContext, voiceType);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(">>>>>>>>", "【error】:copy files from assets failed." + e.getMessage());
        }
        return offlineResource;
    }
    static Random random = new Random();
}
