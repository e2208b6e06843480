/*
 * Connects the activity's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor looks up views under the window's decor view, so setContentView must
 * already have run, as onCreate does before ButterKnife.bind. unbind sets every bound field to
 * null and may be called only once.
 */
package com.dalnofen.modules.invoice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OrderSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private OrderSummaryActivity target;

  @UiThread
  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the quoted text, when the id is missing
    // from the layout or the view has another type, so a layout change shows up at bind time.
    target.titleBarLeftMenuDdhz = Utils.findRequiredViewAsType(source, R.id.title_bar_left_menu_ddhz, "field 'titleBarLeftMenuDdhz'", ImageView.class);
    target.tvMtitleDdhz = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_ddhz, "field 'tvMtitleDdhz'", TextView.class);
    target.tvSummaryBeginTimeDdhz = Utils.findRequiredViewAsType(source, R.id.tv_summary_begin_time_ddhz, "field 'tvSummaryBeginTimeDdhz'", TextView.class);
    target.tvSummaryEndTimeDdhz = Utils.findRequiredViewAsType(source, R.id.tv_summary_end_time_ddhz, "field 'tvSummaryEndTimeDdhz'", TextView.class);
    target.tvQueryOrderDdhz = Utils.findRequiredViewAsType(source, R.id.tv_query_order_ddhz, "field 'tvQueryOrderDdhz'", Button.class);
    target.lyOrderSummaryDdhz = Utils.findRequiredViewAsType(source, R.id.ly_order_summary_ddhz, "field 'lyOrderSummaryDdhz'", LinearLayout.class);
    target.tvRevierwSummaryVolumeDdhz = Utils.findRequiredViewAsType(source, R.id.tv_revierw_summary_volume_ddhz, "field 'tvRevierwSummaryVolumeDdhz'", TextView.class);
    target.tvRevierwSummaryAmountDdhz = Utils.findRequiredViewAsType(source, R.id.tv_revierw_summary_amount_ddhz, "field 'tvRevierwSummaryAmountDdhz'", TextView.class);
    target.lyOrderVolumeDdhz = Utils.findRequiredViewAsType(source, R.id.ly_order_volume_ddhz, "field 'lyOrderVolumeDdhz'", LinearLayout.class);
    target.rvRevierwSummaryListDdhz = Utils.findRequiredViewAsType(source, R.id.rv_revierw_summary_list_ddhz, "field 'rvRevierwSummaryListDdhz'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSummaryActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields bound above are cleared; the presenters, the adapter and other state on the
    // activity are left as they are.
    target.titleBarLeftMenuDdhz = null;
    target.tvMtitleDdhz = null;
    target.tvSummaryBeginTimeDdhz = null;
    target.tvSummaryEndTimeDdhz = null;
    target.tvQueryOrderDdhz = null;
    target.lyOrderSummaryDdhz = null;
    target.tvRevierwSummaryVolumeDdhz = null;
    target.tvRevierwSummaryAmountDdhz = null;
    target.lyOrderVolumeDdhz = null;
    target.rvRevierwSummaryListDdhz = null;
  }
}
