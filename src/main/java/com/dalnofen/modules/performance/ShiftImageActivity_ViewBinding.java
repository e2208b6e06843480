/*
 * Wires six views of the shift image screen into ShiftImageActivity's fields, and clears them
 * again. The one-argument constructor looks the views up under the activity window's decor view,
 * while the two-argument one takes any root view. unbind may run only once per binding, and
 * afterwards the activity's view fields are null.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ShiftImageActivity_ViewBinding implements Unbinder {
  private ShiftImageActivity target;

  @UiThread
  public ShiftImageActivity_ViewBinding(ShiftImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftImageActivity_ViewBinding(ShiftImageActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its ID is absent under source or the view has
    // another type. A layout missing any of these six IDs therefore fails when binding, not later
    // on first use.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tvMtitle'", TextView.class);
    target.bxImg = Utils.findRequiredViewAsType(source, R.id.bx_img, "field 'bxImg'", RecyclerView.class);
    target.bxImgShift = Utils.findRequiredViewAsType(source, R.id.bx_img_shift, "field 'bxImgShift'", ImageView.class);
    target.llShift = Utils.findRequiredViewAsType(source, R.id.ll_shift, "field 'llShift'", LinearLayout.class);
    target.btSubmitShift = Utils.findRequiredViewAsType(source, R.id.bt_submit_shift, "field 'btSubmitShift'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitle = null;
    target.bxImg = null;
    target.bxImgShift = null;
    target.llShift = null;
    target.btSubmitShift = null;
  }
}
