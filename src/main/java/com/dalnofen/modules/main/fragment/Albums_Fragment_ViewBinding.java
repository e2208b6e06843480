/*
 * Connects an Albums_Fragment to its inflated layout. The constructor looks up twelve views in the
 * given root by resource ID and stores each one, cast to its widget type, in a field of the
 * fragment. unbind later clears the same twelve fields. The binding holds its own reference to the
 * fragment only between these two calls, so unbind may run once per construction.
 */
package com.dalnofen.modules.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalnofen.R;

public class Albums_Fragment_ViewBinding implements Unbinder {
  private Albums_Fragment target;

  @UiThread
  public Albums_Fragment_ViewBinding(Albums_Fragment target, View source) {
    this.target = target;

    // The quoted field description only feeds the exception message, which names the field that
    // could not be matched.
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
    target.imageSet = Utils.findRequiredViewAsType(source, R.id.image_set, "field 'imageSet'", ImageView.class);
      target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Albums_Fragment target = this.target;
    // A second call, or a call after clearing, fails loudly instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself no longer
    // keeps the fragment reachable.
    this.target = null;

    // Nulling every bound field lets the old view tree be garbage collected while the fragment
    // instance lives on.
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
    target.imageSet = null;
      target.mRefreshLayout = null;
  }
}
