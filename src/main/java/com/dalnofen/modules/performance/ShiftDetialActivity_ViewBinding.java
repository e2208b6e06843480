/*
 * Looks up each view the activity binds and stores it in the matching field, then clears those
 * fields again on unbind. The two-argument constructor searches a given root view by id and casts
 * the result, and the one-argument form uses the activity's window. The stored target lets unbind
 * reach the activity and also marks whether the bindings are still live.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ShiftDetialActivity_ViewBinding implements Unbinder {
  private ShiftDetialActivity target;

  @UiThread
  public ShiftDetialActivity_ViewBinding(ShiftDetialActivity target) {
    // The decor view only holds these ids once setContentView has run, as onCreate does before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftDetialActivity_ViewBinding(ShiftDetialActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name appears in that error.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitle = Utils.findRequiredViewAsType(source, R.id.tv_mtitle, "field 'tvMtitle'", TextView.class);
    target.titleBarMenu = Utils.findRequiredViewAsType(source, R.id.title_bar_menu, "field 'titleBarMenu'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.recyclerDetailShift = Utils.findRequiredViewAsType(source, R.id.recycler_detail_shift, "field 'recyclerDetailShift'", RecyclerView.class);
    target.recyclerPicShift = Utils.findRequiredViewAsType(source, R.id.recycler_pic_shift, "field 'recyclerPicShift'", RecyclerView.class);
    target.rcFillingMachineDetial = Utils.findRequiredViewAsType(source, R.id.rc_filling_machine_detial, "field 'rcFillingMachineDetial'", MaxRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftDetialActivity target = this.target;
    // A second unbind call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail fast.
    this.target = null;

    // Nulling each field drops the activity's references to its views once bindings are cleared.
    target.imgLeftMenu = null;
    target.tvMtitle = null;
    target.titleBarMenu = null;
    target.tvDate = null;
    target.tvTimeTitle = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.tvMoney = null;
    target.recyclerDetailShift = null;
    target.recyclerPicShift = null;
    target.rcFillingMachineDetial = null;
  }
}
