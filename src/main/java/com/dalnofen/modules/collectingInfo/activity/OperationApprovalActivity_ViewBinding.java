/*
 * Looks up the activity's five views by id and assigns them to its fields, then nulls those fields
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. unbind can run only once: it drops the target
 * first, so a second call throws IllegalStateException.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OperationApprovalActivity_ViewBinding implements Unbinder {
  private OperationApprovalActivity target;

  @UiThread
  public OperationApprovalActivity_ViewBinding(OperationApprovalActivity target) {
    // The content view must already be set, since the lookup walks the decor view; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationApprovalActivity_ViewBinding(OperationApprovalActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is not found or the view
    // has a different type.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", TextView.class);
    target.rvRevierwOperationList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_operation_list, "field 'rvRevierwOperationList'", RecyclerView.class);
    target.slRevierwOperationRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_operation_refresh, "field 'slRevierwOperationRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.tvDeclare = null;
    target.rvRevierwOperationList = null;
    target.slRevierwOperationRefresh = null;
  }
}
