/*
 * Connects the layout views of a PatrolrecordActivity to its fields with ButterKnife. The binding
 * constructor looks up five required views under a root view and stores each in the matching
 * activity field, and unbind clears those fields again. The single-argument constructor uses the
 * window's decor view as the root, so the content view must already be set when binding happens.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class PatrolrecordActivity_ViewBinding implements Unbinder {
  private PatrolrecordActivity target;

  @UiThread
  public PatrolrecordActivity_ViewBinding(PatrolrecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolrecordActivity_ViewBinding(PatrolrecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // text appears in that error message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.patrolInfoSpinner = Utils.findRequiredViewAsType(source, R.id.sp_patrol_info, "field 'patrolInfoSpinner'", Spinner.class);
    target.patrolRecordListsNum = Utils.findRequiredViewAsType(source, R.id.risk_patrol_record_num, "field 'patrolRecordListsNum'", TextView.class);
    target.patrolRecordRecycler = Utils.findRequiredViewAsType(source, R.id.risk_patrol_record_recycler, "field 'patrolRecordRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolrecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail at the check above instead
    // of repeating.
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.patrolInfoSpinner = null;
    target.patrolRecordListsNum = null;
    target.patrolRecordRecycler = null;
  }
}
