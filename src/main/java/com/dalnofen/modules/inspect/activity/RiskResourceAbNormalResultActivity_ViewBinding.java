/*
 * Connects the two header views of RiskResourceAbNormalResultActivity, the back arrow and the
 * title, to their ids under a source view. The one-argument constructor searches the window's
 * decor view. unbind clears both fields and the stored target.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class RiskResourceAbNormalResultActivity_ViewBinding implements Unbinder {
  private RiskResourceAbNormalResultActivity target;

  @UiThread
  public RiskResourceAbNormalResultActivity_ViewBinding(RiskResourceAbNormalResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskResourceAbNormalResultActivity_ViewBinding(RiskResourceAbNormalResultActivity target,
      View source) {
    this.target = target;

    // Throws if either id is absent or has the wrong type, naming the field in the message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskResourceAbNormalResultActivity target = this.target;
    // The target reference is the only record that a binding is active, so a repeated unbind fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
  }
}
