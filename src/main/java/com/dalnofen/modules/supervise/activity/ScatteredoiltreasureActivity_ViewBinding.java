/*
 * ButterKnife binding that looks up each of the activity's nine bound views by id, writes it into
 * the matching field, and clears them all again on unbind. Each lookup throws an exception naming
 * the field if the id is missing from the layout or the view has another type.
 */
package com.dalnofen.modules.supervise.activity;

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

public class ScatteredoiltreasureActivity_ViewBinding implements Unbinder {
  private ScatteredoiltreasureActivity target;

  /**
   * Binds against the window's decor view, so setContentView must already have run; onCreate calls
   * ButterKnife.bind after it.
   */
  @UiThread
  public ScatteredoiltreasureActivity_ViewBinding(ScatteredoiltreasureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScatteredoiltreasureActivity_ViewBinding(ScatteredoiltreasureActivity target, View source) {
    this.target = target;

    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.rvRevierwOilGunList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_OilGun_list, "field 'rvRevierwOilGunList'", RecyclerView.class);
    target.slRevierwRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_refresh, "field 'slRevierwRefresh'", SwipeRefreshLayout.class);
    target.tvDateLeft = Utils.findRequiredViewAsType(source, R.id.tv_date_left, "field 'tvDateLeft'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDateRight = Utils.findRequiredViewAsType(source, R.id.tv_date_right, "field 'tvDateRight'", TextView.class);
    target.tvTimeSander = Utils.findRequiredViewAsType(source, R.id.tv_time_sander, "field 'tvTimeSander'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScatteredoiltreasureActivity target = this.target;
    // A second unbind throws, because the first call drops the reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the views cannot be reached through the activity after unbind.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.ivEmpty = null;
    target.rvRevierwOilGunList = null;
    target.slRevierwRefresh = null;
    target.tvDateLeft = null;
    target.tvDate = null;
    target.tvDateRight = null;
    target.tvTimeSander = null;
  }
}
