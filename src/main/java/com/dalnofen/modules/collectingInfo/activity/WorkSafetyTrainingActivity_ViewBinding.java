/*
 * Binds the training screen's views into fields of a WorkSafetyTrainingActivity and clears them
 * again. The constructor finds each view by ID under a root view and casts it to the field's type.
 * unbind nulls every field it set and works only once, because it drops the target reference
 * first. Both constructors and unbind are marked for the UI thread.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class WorkSafetyTrainingActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null means the bindings were already cleared.
   */
  private WorkSafetyTrainingActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  @UiThread
  public WorkSafetyTrainingActivity_ViewBinding(WorkSafetyTrainingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an ID is missing under source or its view has another type,
   * and the quoted field name goes into that error.
   */
  @UiThread
  public WorkSafetyTrainingActivity_ViewBinding(WorkSafetyTrainingActivity target, View source) {
    this.target = target;

    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.rlPlan = Utils.findRequiredViewAsType(source, R.id.rl_plan, "field 'rlPlan'", RelativeLayout.class);
    // safetyPlan and safetyMoneyPlay bind to the im_ico and im_ico2 IDs, not to IDs matching their
    // names.
    target.safetyPlan = Utils.findRequiredViewAsType(source, R.id.im_ico, "field 'safetyPlan'", ImageView.class);
    target.safetyMoneyPlay = Utils.findRequiredViewAsType(source, R.id.im_ico2, "field 'safetyMoneyPlay'", ImageView.class);
    target.rlArrange = Utils.findRequiredViewAsType(source, R.id.rl_arrange, "field 'rlArrange'", RelativeLayout.class);
    target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    target.SafetyManagement = Utils.findRequiredViewAsType(source, R.id.SafetyManagement, "field 'SafetyManagement'", RelativeLayout.class);
    target.SpecialWork = Utils.findRequiredViewAsType(source, R.id.SpecialWork, "field 'SpecialWork'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkSafetyTrainingActivity target = this.target;
    // A second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    // Dropping the view references lets the views be collected even if the activity object lives
    // on.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.tvEdit = null;
    target.rlPlan = null;
    target.safetyPlan = null;
    target.safetyMoneyPlay = null;
    target.rlArrange = null;
    target.rlRecord = null;
    target.SafetyManagement = null;
    target.SpecialWork = null;
  }
}
