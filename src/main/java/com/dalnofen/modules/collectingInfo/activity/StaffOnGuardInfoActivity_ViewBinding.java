/*
 * Connects seven view fields of StaffOnGuardInfoActivity to views found by id under a root view,
 * and clears them again in unbind. The one-argument constructor uses the activity window's decor
 * view as that root. unbind may run at most once, because a second call finds the stored target
 * already null and throws.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class StaffOnGuardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings have already
   * been cleared.
   */
  private StaffOnGuardInfoActivity target;

  @UiThread
  public StaffOnGuardInfoActivity_ViewBinding(StaffOnGuardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffOnGuardInfoActivity_ViewBinding(StaffOnGuardInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given class, so the layout must contain all seven ids.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.staffOnGuardCompanyName = Utils.findRequiredViewAsType(source, R.id.staff_company_name, "field 'staffOnGuardCompanyName'", TextView.class);
    target.staffOnGuardNum = Utils.findRequiredViewAsType(source, R.id.staff_on_guard_num, "field 'staffOnGuardNum'", TextView.class);
    target.staffSearch = Utils.findRequiredViewAsType(source, R.id.tv_staff_search_bt, "field 'staffSearch'", TextView.class);
    target.searchInfoET = Utils.findRequiredViewAsType(source, R.id.staff_search_info_et, "field 'searchInfoET'", EditText.class);
    target.onGuardStaffRecycler = Utils.findRequiredViewAsType(source, R.id.staff_current_info_recycler, "field 'onGuardStaffRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffOnGuardInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails the null check above instead of
    // touching the activity again.
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.staffOnGuardCompanyName = null;
    target.staffOnGuardNum = null;
    target.staffSearch = null;
    target.searchInfoET = null;
    target.onGuardStaffRecycler = null;
  }
}
