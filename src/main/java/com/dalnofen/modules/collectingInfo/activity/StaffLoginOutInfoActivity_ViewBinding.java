/*
 * Binds the seven view fields of StaffLoginOutInfoActivity by id and clears them again. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any root it is given. unbind may run only once per binding; a second call throws.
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

public class StaffLoginOutInfoActivity_ViewBinding implements Unbinder {
  private StaffLoginOutInfoActivity target;

  @UiThread
  public StaffLoginOutInfoActivity_ViewBinding(StaffLoginOutInfoActivity target) {
    // The decor view holds the whole window content, so every id placed by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffLoginOutInfoActivity_ViewBinding(StaffLoginOutInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type;
    // the quoted field name appears in that message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.staffLoginOutCompanyName = Utils.findRequiredViewAsType(source, R.id.staff_company_name, "field 'staffLoginOutCompanyName'", TextView.class);
    target.staffLoginOutNum = Utils.findRequiredViewAsType(source, R.id.staff_login_out_num, "field 'staffLoginOutNum'", TextView.class);
    target.staffSearch = Utils.findRequiredViewAsType(source, R.id.tv_staff_info_search, "field 'staffSearch'", TextView.class);
    target.searchInfoET = Utils.findRequiredViewAsType(source, R.id.staff_search_info_et, "field 'searchInfoET'", EditText.class);
    target.onGuardStaffRecycler = Utils.findRequiredViewAsType(source, R.id.staff_current_info_recycler, "field 'onGuardStaffRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffLoginOutInfoActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at once instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from keeping views after unbinding.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.staffLoginOutCompanyName = null;
    target.staffLoginOutNum = null;
    target.staffSearch = null;
    target.searchInfoET = null;
    target.onGuardStaffRecycler = null;
  }
}
