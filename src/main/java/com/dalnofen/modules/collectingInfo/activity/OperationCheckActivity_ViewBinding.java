/*
 * Looks up the views of an operation-check screen in a given view tree and stores them in the
 * matching fields of an OperationCheckActivity, then clears those fields again on unbind. The
 * one-argument constructor passes the activity's window decor view to the two-argument one as the
 * tree to search. unbind may run only once per binding, because it clears target and the next call
 * fails.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OperationCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private OperationCheckActivity target;

  @UiThread
  public OperationCheckActivity_ViewBinding(OperationCheckActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found from it. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationCheckActivity_ViewBinding(OperationCheckActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view is not of the given class.
    // The quoted field name goes into that error message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
    target.tvFireAmount = Utils.findRequiredViewAsType(source, R.id.tv_fire_amount, "field 'tvFireAmount'", TextView.class);
    target.tvFireAdd = Utils.findRequiredViewAsType(source, R.id.tv_fire_add, "field 'tvFireAdd'", TextView.class);
    target.rvRevierwOperationList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_operation_list, "field 'rvRevierwOperationList'", RecyclerView.class);
    target.slRevierwOperationRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_operation_refresh, "field 'slRevierwOperationRefresh'", SwipeRefreshLayout.class);
    target.spFireRankAll = Utils.findRequiredViewAsType(source, R.id.sp_fire_rank_all, "field 'spFireRankAll'", Spinner.class);
    target.spStatusAll = Utils.findRequiredViewAsType(source, R.id.sp_status_all, "field 'spStatusAll'", Spinner.class);
    target.rlRank = Utils.findRequiredViewAsType(source, R.id.rl_rank, "field 'rlRank'", RelativeLayout.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationCheckActivity target = this.target;
    // A second unbind on the same binding throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views, so they are no longer reached through it after
    // unbinding.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.tvStartTime = null;
    target.tvOverTime = null;
    target.tvQuery = null;
    target.tvFireAmount = null;
    target.tvFireAdd = null;
    target.rvRevierwOperationList = null;
    target.slRevierwOperationRefresh = null;
    target.spFireRankAll = null;
    target.spStatusAll = null;
    target.rlRank = null;
    target.tvRank = null;
  }
}
