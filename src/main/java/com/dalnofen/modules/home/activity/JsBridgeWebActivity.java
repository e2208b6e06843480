/*
 * Shows a page in a BridgeWebView under a title bar, with both the page address and the title
 * taken from the launching Intent. getCallingIntent builds that Intent. onCreate binds the views
 * first, then setupUI reads the extras and starts loading, and the back arrow closes the screen.
 */
package com.dalnofen.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;

/**
 * js交互页面
 */

public class JsBridgeWebActivity extends StateActivity {

    @BindView(R.id.web_view)
    BridgeWebView mWebViewInvite;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    private String title;
    private String url = "";

    /**
     * Writes the "title" and "url" extra keys that setupUI reads back, so the keys must stay
     * identical in both places.
     */
    public static Intent getCallingIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, JsBridgeWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_invite_friends);
        // Must run before setupUI, which dereferences the bound title and web view fields.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // Replaces the empty-string default; getStringExtra yields null when the Intent carries no
        // "url" extra.
        url = intent.getStringExtra("url");
        tvMtitleZhfn.setText(title);
        mWebViewInvite.loadUrl(url);


    }

    @Override
    protected void bindListener() {
        // The back arrow only finishes the activity, so there is no web-history back navigation.
        Rx.click(imgLeftMenu, v -> {
            finish();
        });
    }
}
