// Stand-in for Baidu TTS's SpeechSynthesizer: keeps settings and records spoken text; auth fails, nothing is synthesized.
package com.baidu.tts.client;

import android.content.Context;

import com.baidu.tts.auth.AuthInfo;
import com.baidu.tts.auth.TtsError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {

    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_HIGH_SPEED_SYNTHESIZE_WIFI = "HIGH_SPEED_SYNTHESIZE_WIFI";

    private static SpeechSynthesizer instance;

    final Map<String, String> params = new HashMap<>();
    final List<String> spoken = new ArrayList<>();
    Context context;
    SpeechSynthesizerListener listener;
    String appId;
    String apiKey;
    String secretKey;
    int audioStreamType;
    TtsMode initMode;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        return 0;
    }

    /**
     * Always fails, whatever the mode and keys, unlike the Baidu SDK, which checks the credentials
     * for that mode.
     */
    public AuthInfo auth(TtsMode mode) {
        return new AuthInfo(new TtsError("no speech service available, app id " + appId + " not authorised"));
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public void setAudioStreamType(int audioStreamType) {
        this.audioStreamType = audioStreamType;
    }

    public int initTts(TtsMode mode) {
        initMode = mode;
        return 0;
    }

    /**
     * Only records the text and returns 0; no audio plays and the listener is never called, unlike
     * the Baidu SDK.
     */
    public int speak(String text) {
        spoken.add(text);
        return 0;
    }
}
