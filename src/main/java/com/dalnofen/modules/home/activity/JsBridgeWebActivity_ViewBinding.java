/*
 * ButterKnife Unbinder for JsBridgeWebActivity: the constructor looks up the web view, back arrow
 * and title text by id and writes them into the activity's fields, and unbind clears them again.
 */
package com.dalnofen.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dalnofen.R;

public class JsBridgeWebActivity_ViewBinding implements Unbinder {
  private JsBridgeWebActivity target;

  @UiThread
  public JsBridgeWebActivity_ViewBinding(JsBridgeWebActivity target) {
    // Uses the window's decor view as the search root, so every layout view set by setContentView
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JsBridgeWebActivity_ViewBinding(JsBridgeWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // field name appears in that failure message.
    target.mWebViewInvite = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebViewInvite'", BridgeWebView.class);
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsBridgeWebActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewInvite = null;
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
  }
}
