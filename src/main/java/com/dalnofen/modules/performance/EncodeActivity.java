/*
 * Shows one of several QR screens, picked by the "type" extra that getCallingIntent stores.
 * setupUI reads that extra once. For "5" it shows the share row and encodes an invite URL built
 * from the stored phone. For "0" it shows a bundled image. For "1" it encodes a pipe-separated
 * string of stored RowId and userID and keeps it in mUrl so refresh can redraw it. onClick
 * rebuilds the same invite URL on every tap and sends it to a WeChat share, the clipboard or
 * navigation, and shareListener reports share outcomes as toasts.
 */
package com.dalnofen.modules.performance;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.WriterException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.utils.EncodeUtils;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.ToastUtil;

public class EncodeActivity extends StateActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate before setupUI runs, because setupUI and getEncode read it
     * through SPUtils.get and EncodeUtils.createCode.
     */
    private Context context;
    private ImageView im_encode;
    private LinearLayout ll_wxfx;
    private TextView tv_encode_refresh;
    private TextView tv_mtitle_list;
    /**
     * Holds the text encoded for type "1" and stays null for every other type; the refresh branch
     * in onClick relies on that null.
     */
    private String mUrl;
    /**
     * The raw extra; it is null when the intent lacks "type", in which case the share row is
     * hidden and neither the "0" nor the "1" branch sets a title or image.
     */
    private String type;
    private TextView tv_mtitle;

    /**
     * Puts the mode string under "type", the key setupUI reads back.
     */
    public static Intent getCallingIntent(Context context, String type) {
        Intent intent = new Intent(context, EncodeActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * The same listener serves both share targets; onError wraps the message in String.valueOf so
     * a null message logs "null" instead of failing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(EncodeActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.d(">>>>分享失败>>>", String.valueOf(t.getMessage()));
            Toast.makeText(EncodeActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(EncodeActivity.this, "分享取消", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encode);
        // Must come before setupUI, since setupUI reads preferences and renders the code through
        // context.
        this.context = this;
        setupUI();
        bindListener();
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected void setupUI() {
        // Read once here, so changing the mode means starting a new intent.
        type = getIntent().getStringExtra("type");
        im_encode = (ImageView) findViewById(R.id.im_encode);
        tv_mtitle_list = (TextView) findViewById(R.id.tv_mtitle_list);
        tv_mtitle = (TextView) findViewById(R.id.tv_mtitle_t);
        ll_wxfx = (LinearLayout) findViewById(R.id.ll_wxfx);
        // Only "5" makes the share row and list link visible; every other value, including null,
        // hides both.
        if ("5".equals(type)) {
            tv_mtitle.setText("推荐注册");
            ll_wxfx.setVisibility(View.VISIBLE);
            tv_mtitle_list.setVisibility(View.VISIBLE);
            // With no stored phone, SPUtils falls back to "", so the encoded URL simply ends in
            // "phone=".
            getEncode("http://wx.station-app.example/#/appTransition?phone=" + SPUtils.get(context, "phone", ""));
        } else {
            ll_wxfx.setVisibility(View.GONE);
            tv_mtitle_list.setVisibility(View.GONE);
        }
        // A separate chain from the "5" check, so "5" is handled only by the block above and
        // leaves the image to getEncode.
        if ("0".equals(type)) {
            tv_mtitle.setText("公众号二维码");
            im_encode.setImageResource(R.mipmap.gzh);
        } else if ("1".equals(type)) {
            tv_mtitle.setText("油工二维码");
            // Example: RowId "12" and userID 7 give "fillingstation|12|7|"; a missing userID
            // yields "0" through the default.
            mUrl = "fillingstation|".concat((String) SPUtils.get(TtsApplication.mContext, "RowId", ""))
                    .concat("|").concat(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)))
                    .concat("|");
            getEncode(mUrl);
        }

        // These listeners are attached for every type, even though the share row is visible only
        // for "5".
        findViewById(R.id.title_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_wxhy).setOnClickListener(this);
        findViewById(R.id.ll_wxhyq).setOnClickListener(this);
        findViewById(R.id.ll_wxhlj).setOnClickListener(this);
        tv_mtitle_list.setOnClickListener(this);
        tv_encode_refresh = (TextView) findViewById(R.id.tv_encode_refresh);
        tv_encode_refresh.setOnClickListener(this);
    }

    /**
     * Renders mUrl into im_encode; on WriterException the image keeps whatever it showed before
     * and the failure is only logged.
     */
    private void getEncode(String mUrl) {
        try {
            Bitmap bitmap = EncodeUtils.createCode(context, mUrl);
            im_encode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
            Log.d(">>>>", "生成二维码出错");
        }
    }

    @Override
    public void onClick(View v) {
        // Rebuilt on each click so it reflects the phone stored at that moment; same format as the
        // URL encoded for type "5".
        String url = "http://wx.station-app.example/#/appTransition?phone=" + SPUtils.get(context, "phone", "");
        switch (v.getId()) {
            case R.id.title_bar_left:
                finish();
                break;
            case R.id.ll_wxhy:
                UMImage image = new UMImage(this, R.mipmap.ic_launcher);
                UMWeb web = new UMWeb(url);
                web.setTitle("星河能源");
                web.setThumb(image);
                web.setDescription("星河能源邀您注册");
                // Shares a web card with the app icon as its thumbnail to a WeChat chat; the case
                // below sends the same card to WeChat Moments.
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
                break;
            case R.id.ll_wxhyq:
                UMImage imageq = new UMImage(this, R.mipmap.ic_launcher);
                UMWeb webq = new UMWeb(url);
                webq.setTitle("星河能源");
                webq.setThumb(imageq);
                webq.setDescription("星河能源邀您注册");
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(webq)
                        .setCallback(shareListener)
                        .share();
                break;
            case R.id.ll_wxhlj:
                ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                clipboardManager.setText(url);
                ToastUtil.showMiddleScreenToast("复制成功，可以发给朋友们了");
                break;
            case R.id.tv_mtitle_list:
                // Opens the recommend list with the "zc" argument through the base class
                // navigator.
                getNavigator().navigateToRecommend(getContext(), "zc");
                break;
            case R.id.tv_encode_refresh:
                // Redraws from the stored mUrl, which only type "1" sets.
                if (mUrl != null) {
                    getEncode(mUrl);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen and is consumed; every other key gets the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
