/*
 * Binds views of the staff-info layout to fields of an AddStaffInfoActivity, then clears them on
 * unbind. The one-argument constructor searches the whole window, while the two-argument one
 * searches a given root view. Every lookup is required, so construction fails if an id is absent
 * or its view has another class. unbind may run once per binding and nulls every field the
 * constructor set.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class AddStaffInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null means the bindings were already cleared.
   */
  private AddStaffInfoActivity target;

  @UiThread
  public AddStaffInfoActivity_ViewBinding(AddStaffInfoActivity target) {
    // The decor view is the window's root, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStaffInfoActivity_ViewBinding(AddStaffInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the given class. The quoted
    // text names the field in that error.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.identityNum = Utils.findRequiredViewAsType(source, R.id.et_identity_num, "field 'identityNum'", EditText.class);
    target.staffName = Utils.findRequiredViewAsType(source, R.id.et_staff_name, "field 'staffName'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // Ids radio0 and radio1 are taken as the man and woman buttons respectively. Swapping them in
    // the layout would swap the meaning of these fields.
    target.radioButtonMan = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radioButtonMan'", RadioButton.class);
    target.radioButtonWoman = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radioButtonWoman'", RadioButton.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'companyName'", EditText.class);
    target.subordinateCompaniesSpinner = Utils.findRequiredViewAsType(source, R.id.sp_subordinate_companies, "field 'subordinateCompaniesSpinner'", Spinner.class);
    target.dispatchingCompany = Utils.findRequiredViewAsType(source, R.id.et_dispatching_company, "field 'dispatchingCompany'", EditText.class);
    target.residentialAddress = Utils.findRequiredViewAsType(source, R.id.et_residential_address, "field 'residentialAddress'", EditText.class);
    target.departmentSpinner = Utils.findRequiredViewAsType(source, R.id.sp_department, "field 'departmentSpinner'", Spinner.class);
    target.dutySpinner = Utils.findRequiredViewAsType(source, R.id.sp_duty, "field 'dutySpinner'", Spinner.class);
    target.postSpinner = Utils.findRequiredViewAsType(source, R.id.sp_post, "field 'postSpinner'", Spinner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_post_certificate, "field 'mRecyclerView'", RecyclerView.class);
    target.chooesDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date_choose, "field 'chooesDate'", TextView.class);
    target.staffInfoSubmit = Utils.findRequiredViewAsType(source, R.id.staff_info_submit, "field 'staffInfoSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared. A
    // second unbind then meets the null check and throws instead of clearing again.
    AddStaffInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments mirror the constructor field for field, so adding a binding there needs a
    // matching null here. Otherwise the activity keeps a view reference after unbind.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.identityNum = null;
    target.staffName = null;
    target.radioGroup = null;
    target.radioButtonMan = null;
    target.radioButtonWoman = null;
    target.companyName = null;
    target.subordinateCompaniesSpinner = null;
    target.dispatchingCompany = null;
    target.residentialAddress = null;
    target.departmentSpinner = null;
    target.dutySpinner = null;
    target.postSpinner = null;
    target.mRecyclerView = null;
    target.chooesDate = null;
    target.staffInfoSubmit = null;
  }
}
