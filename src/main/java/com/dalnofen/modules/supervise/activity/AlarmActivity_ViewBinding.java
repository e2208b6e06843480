/*
 * Binds the alarm screen's views into AlarmActivity's fields and releases them again. The
 * constructors look up each view by id under a root and assign it straight to the activity's
 * non-private field. unbind nulls the same fields, so the activity no longer holds the view tree.
 * When a view is added or removed, every field set in the constructor must also be cleared in
 * unbind.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class AlarmActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a second unbind is detected.
   */
  private AlarmActivity target;

  @UiThread
  public AlarmActivity_ViewBinding(AlarmActivity target) {
    // Uses the window's decor view as the root, so the activity must already have called
    // setContentView or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmActivity_ViewBinding(AlarmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.textAlarmPlan = Utils.findRequiredViewAsType(source, R.id.text_alarm_plan, "field 'textAlarmPlan'", TextView.class);
    target.linearAlarmPlan = Utils.findRequiredViewAsType(source, R.id.linear_alarm_plan, "field 'linearAlarmPlan'", LinearLayout.class);
    target.listviewAlarmPlan = Utils.findRequiredViewAsType(source, R.id.listview_alarm_plan, "field 'listviewAlarmPlan'", ListView.class);
    target.rvRevierwOilGasList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_OilGas_list, "field 'rvRevierwOilGasList'", RecyclerView.class);
    target.slRevierwRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_refresh, "field 'slRevierwRefresh'", SwipeRefreshLayout.class);
    target.textAlarmHint = Utils.findRequiredViewAsType(source, R.id.text_alarm_hint, "field 'textAlarmHint'", TextView.class);
    target.rvRevierwBehaviorList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_Behavior_list, "field 'rvRevierwBehaviorList'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.textAlarmType = Utils.findRequiredViewAsType(source, R.id.text_alarm_type, "field 'textAlarmType'", TextView.class);
    target.linearAlarmType = Utils.findRequiredViewAsType(source, R.id.linear_alarm_type, "field 'linearAlarmType'", LinearLayout.class);
    target.listviewAlarmType = Utils.findRequiredViewAsType(source, R.id.listview_alarm_type, "field 'listviewAlarmType'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields. @CallSuper means a subclass that overrides unbind must still call
    // this one.
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.textAlarmPlan = null;
    target.linearAlarmPlan = null;
    target.listviewAlarmPlan = null;
    target.rvRevierwOilGasList = null;
    target.slRevierwRefresh = null;
    target.textAlarmHint = null;
    target.rvRevierwBehaviorList = null;
    target.ivEmpty = null;
    target.textAlarmType = null;
    target.linearAlarmType = null;
    target.listviewAlarmType = null;
  }
}
