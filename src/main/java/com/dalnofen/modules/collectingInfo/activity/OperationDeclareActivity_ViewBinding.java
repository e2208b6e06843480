/*
 * Binds the views of the operation-declare screen into OperationDeclareActivity's @BindView
 * fields, and clears them on unbind. Each of the seven fields is filled by a required lookup, and
 * unbind may be called only once.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OperationDeclareActivity_ViewBinding implements Unbinder {
  private OperationDeclareActivity target;

  @UiThread
  public OperationDeclareActivity_ViewBinding(OperationDeclareActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationDeclareActivity_ViewBinding(OperationDeclareActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws an exception that names the field in its
    // message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.rvRevierwOperationList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_operation_list, "field 'rvRevierwOperationList'", RecyclerView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvNopass = Utils.findRequiredViewAsType(source, R.id.tv_Nopass, "field 'tvNopass'", TextView.class);
    target.llExamineAndApprove = Utils.findRequiredViewAsType(source, R.id.ll_examine_and_approve, "field 'llExamineAndApprove'", LinearLayout.class);
    target.slRevierwOperationRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_operation_refresh, "field 'slRevierwOperationRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationDeclareActivity target = this.target;
    // Clearing twice throws. target is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.rvRevierwOperationList = null;
    target.tvPass = null;
    target.tvNopass = null;
    target.llExamineAndApprove = null;
    target.slRevierwOperationRefresh = null;
  }
}
