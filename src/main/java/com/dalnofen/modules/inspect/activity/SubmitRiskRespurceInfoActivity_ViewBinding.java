/*
 * Binds the ten views that SubmitRiskRespurceInfoActivity uses, looking each up by id in the given
 * root view and casting it to the field's type. unbind clears every one of them again.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class SubmitRiskRespurceInfoActivity_ViewBinding implements Unbinder {
  private SubmitRiskRespurceInfoActivity target;

  @UiThread
  public SubmitRiskRespurceInfoActivity_ViewBinding(SubmitRiskRespurceInfoActivity target) {
    // Using the decor view as the root means the content layout must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitRiskRespurceInfoActivity_ViewBinding(SubmitRiskRespurceInfoActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an error that names the field when the id is missing or the
    // view has another type, so the layout and these fields must change together.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.inspectCondition = Utils.findRequiredViewAsType(source, R.id.sp_inspect_condition, "field 'inspectCondition'", Spinner.class);
    target.spHazardCategory = Utils.findRequiredViewAsType(source, R.id.sp_hazard_category, "field 'spHazardCategory'", Spinner.class);
    target.spHazardLevel = Utils.findRequiredViewAsType(source, R.id.sp_hazard_level, "field 'spHazardLevel'", Spinner.class);
    target.hazardCategoryLL = Utils.findRequiredViewAsType(source, R.id.ll_hazard_category, "field 'hazardCategoryLL'", LinearLayout.class);
    target.hazardLevel = Utils.findRequiredViewAsType(source, R.id.ll_hazard_level, "field 'hazardLevel'", LinearLayout.class);
    target.hazardConsequences = Utils.findRequiredViewAsType(source, R.id.ll_hazard_consequences, "field 'hazardConsequences'", LinearLayout.class);
    target.riskResourceRecycler = Utils.findRequiredViewAsType(source, R.id.rc_risk_resource_recycler, "field 'riskResourceRecycler'", RecyclerView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'submitButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitRiskRespurceInfoActivity target = this.target;
    // Guards against a double unbind: target is nulled before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears references to the views; the activity must not touch these fields after unbind.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.inspectCondition = null;
    target.spHazardCategory = null;
    target.spHazardLevel = null;
    target.hazardCategoryLL = null;
    target.hazardLevel = null;
    target.hazardConsequences = null;
    target.riskResourceRecycler = null;
    target.submitButton = null;
  }
}
