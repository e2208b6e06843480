/*
 * Fills and clears the twenty view fields of StaffInfoCompileActivity. These are the title bar,
 * the activate, logout and edit buttons, the identity, name, company, dispatching-company and
 * address inputs, the sex radio group, four spinners, a certificate list, a date text and the
 * submit button. Each required view is looked up by id under the root and cast to its field type,
 * and any missing or mistyped view throws. unbind detaches the activity and then nulls every field
 * once.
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

public class StaffInfoCompileActivity_ViewBinding implements Unbinder {
  private StaffInfoCompileActivity target;

  @UiThread
  public StaffInfoCompileActivity_ViewBinding(StaffInfoCompileActivity target) {
    // The decor view is the root here, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffInfoCompileActivity_ViewBinding(StaffInfoCompileActivity target, View source) {
    this.target = target;

    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    // The three buttons map by id: bt_activate to activiteButton, bt_logout to logoutButton and
    // bt_compile to compileButton.
    target.activiteButton = Utils.findRequiredViewAsType(source, R.id.bt_activate, "field 'activiteButton'", Button.class);
    target.logoutButton = Utils.findRequiredViewAsType(source, R.id.bt_logout, "field 'logoutButton'", Button.class);
    target.compileButton = Utils.findRequiredViewAsType(source, R.id.bt_compile, "field 'compileButton'", Button.class);
    // The text inputs must be EditText instances; a plain TextView under these ids fails the cast
    // check.
    target.identityNum = Utils.findRequiredViewAsType(source, R.id.et_identity_num, "field 'identityNum'", EditText.class);
    target.staffName = Utils.findRequiredViewAsType(source, R.id.et_staff_name, "field 'staffName'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // Field names differ from ids here: radio0 fills radioButtonMan and radio1 fills
    // radioButtonWoman, so reordering the layout's radio buttons swaps their meaning.
    target.radioButtonMan = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radioButtonMan'", RadioButton.class);
    target.radioButtonWoman = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radioButtonWoman'", RadioButton.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'companyName'", EditText.class);
    // Four Spinner fields are bound in total: this one and the department, duty and post spinners
    // below.
    target.subordinateCompaniesSpinner = Utils.findRequiredViewAsType(source, R.id.sp_subordinate_companies, "field 'subordinateCompaniesSpinner'", Spinner.class);
    target.dispatchingCompany = Utils.findRequiredViewAsType(source, R.id.et_dispatching_company, "field 'dispatchingCompany'", EditText.class);
    target.residentialAddress = Utils.findRequiredViewAsType(source, R.id.et_residential_address, "field 'residentialAddress'", EditText.class);
    target.departmentSpinner = Utils.findRequiredViewAsType(source, R.id.sp_department, "field 'departmentSpinner'", Spinner.class);
    target.dutySpinner = Utils.findRequiredViewAsType(source, R.id.sp_duty, "field 'dutySpinner'", Spinner.class);
    target.postSpinner = Utils.findRequiredViewAsType(source, R.id.sp_post, "field 'postSpinner'", Spinner.class);
    // The list id rc_post_certificate fills mRecyclerView; the field name does not follow the id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_post_certificate, "field 'mRecyclerView'", RecyclerView.class);
    // tv_effective_date_choose must be a TextView; it fills chooesDate.
    target.chooesDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date_choose, "field 'chooesDate'", TextView.class);
    // Bound last; if any earlier lookup throws, this field and those after the failure stay unset.
    target.staffInfoSubmit = Utils.findRequiredViewAsType(source, R.id.staff_info_submit, "field 'staffInfoSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffInfoCompileActivity target = this.target;
    // The target is nulled right after this check, so this guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here. A view added to the constructor needs a
    // matching line in this list, or the activity keeps holding it.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.activiteButton = null;
    target.logoutButton = null;
    target.compileButton = null;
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
