/*
 * Connects the fields of RegisterJobInfoActivity that carry view ids to the views in its layout,
 * and later releases them. The one-argument constructor searches the activity's decor view, so it
 * must run after setContentView. Each lookup fails with an error naming the field if the id is
 * missing or the view has another type. unbind clears every field and can be called only once.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class RegisterJobInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private RegisterJobInfoActivity target;

  @UiThread
  public RegisterJobInfoActivity_ViewBinding(RegisterJobInfoActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterJobInfoActivity_ViewBinding(RegisterJobInfoActivity target, View source) {
    this.target = target;

    // Each field gets the view with the matching id, cast to the declared type; a missing view or
    // a wrong type throws instead of leaving the field null.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.register_company_name, "field 'companyName'", TextView.class);
    target.onGuardLL = Utils.findRequiredViewAsType(source, R.id.register_on_guard_ll, "field 'onGuardLL'", LinearLayout.class);
    target.loginOutLL = Utils.findRequiredViewAsType(source, R.id.register_logout_ll, "field 'loginOutLL'", LinearLayout.class);
    target.addStaffInfo = Utils.findRequiredViewAsType(source, R.id.register_add_info, "field 'addStaffInfo'", TextView.class);
    target.onGuardNum = Utils.findRequiredViewAsType(source, R.id.register_on_guard_num, "field 'onGuardNum'", TextView.class);
    target.logoutNum = Utils.findRequiredViewAsType(source, R.id.register_logout_num, "field 'logoutNum'", TextView.class);
    target.searchDate = Utils.findRequiredViewAsType(source, R.id.register_search_date, "field 'searchDate'", TextView.class);
    target.currentAddNum = Utils.findRequiredViewAsType(source, R.id.register_current_add_num, "field 'currentAddNum'", TextView.class);
    target.currentLogoutNum = Utils.findRequiredViewAsType(source, R.id.register_current_logout_num, "field 'currentLogoutNum'", TextView.class);
    target.currentStaffRecycler = Utils.findRequiredViewAsType(source, R.id.register_current_staff_recycler, "field 'currentStaffRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterJobInfoActivity target = this.target;
    // A second call throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object lives on;
    // code touching these fields afterwards sees null.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.companyName = null;
    target.onGuardLL = null;
    target.loginOutLL = null;
    target.addStaffInfo = null;
    target.onGuardNum = null;
    target.logoutNum = null;
    target.searchDate = null;
    target.currentAddNum = null;
    target.currentLogoutNum = null;
    target.currentStaffRecycler = null;
  }
}
