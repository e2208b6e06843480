/*
 * Binds the activity's thirteen @BindView fields to views looked up by id, and clears them again
 * on unbind. ButterKnife.bind in onCreate reaches this class and passes the window's decor view as
 * the root to search. Because of that, setContentView must run first.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OperationAddActivity_ViewBinding implements Unbinder {
  private OperationAddActivity target;

  @UiThread
  public OperationAddActivity_ViewBinding(OperationAddActivity target) {
    // The default root is the decor view, which contains the content view set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationAddActivity_ViewBinding(OperationAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the tree or the view is not of the stated class.
    // The quoted field name appears in that error, so a layout change breaks binding at bind time
    // rather than at first use.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.etSection = Utils.findRequiredViewAsType(source, R.id.et_section, "field 'etSection'", EditText.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    target.etWorkName = Utils.findRequiredViewAsType(source, R.id.et_work_name, "field 'etWorkName'", EditText.class);
    target.spFireRankAll = Utils.findRequiredViewAsType(source, R.id.sp_fire_rank_all, "field 'spFireRankAll'", Spinner.class);
    target.rcPermission = Utils.findRequiredViewAsType(source, R.id.rc_permission, "field 'rcPermission'", RecyclerView.class);
    target.tvAddSubmit = Utils.findRequiredViewAsType(source, R.id.tv_add_submit, "field 'tvAddSubmit'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.rlRank = Utils.findRequiredViewAsType(source, R.id.rl_rank, "field 'rlRank'", RelativeLayout.class);
    target.tvAddWorkRank = Utils.findRequiredViewAsType(source, R.id.tv_add_work_rank, "field 'tvAddWorkRank'", TextView.class);
    target.tvAddPermission = Utils.findRequiredViewAsType(source, R.id.tv_add_permission, "field 'tvAddPermission'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationAddActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object outlives its
    // window; any later use of these fields fails with a NullPointerException.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.etCompany = null;
    target.etSection = null;
    target.etPerson = null;
    target.etWorkName = null;
    target.spFireRankAll = null;
    target.rcPermission = null;
    target.tvAddSubmit = null;
    target.tvWorkTime = null;
    target.rlRank = null;
    target.tvAddWorkRank = null;
    target.tvAddPermission = null;
  }
}
