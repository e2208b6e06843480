/*
 * Looks up the two header views of RiskResourceNormalResultActivity by id and assigns them to its
 * fields, then clears them in unbind. The one-argument constructor searches the window's decor
 * view, so the layout must already be set.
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

public class RiskResourceNormalResultActivity_ViewBinding implements Unbinder {
  private RiskResourceNormalResultActivity target;

  @UiThread
  public RiskResourceNormalResultActivity_ViewBinding(
      RiskResourceNormalResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskResourceNormalResultActivity_ViewBinding(RiskResourceNormalResultActivity target,
      View source) {
    this.target = target;

    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskResourceNormalResultActivity target = this.target;
    // A second unbind fails fast, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
  }
}
