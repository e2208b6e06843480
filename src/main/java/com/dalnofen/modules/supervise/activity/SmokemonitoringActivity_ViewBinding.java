/*
 * Binds the views of the target activity's layout to its fields, and clears them again. The
 * constructor looks up each required view by id in the source view, checks its type and assigns it
 * to the matching activity field. unbind() drops its own reference first and then nulls every
 * field it set, so a binding can be cleared only once.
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

public class SmokemonitoringActivity_ViewBinding implements Unbinder {
  private SmokemonitoringActivity target;

  @UiThread
  public SmokemonitoringActivity_ViewBinding(SmokemonitoringActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmokemonitoringActivity_ViewBinding(SmokemonitoringActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // field name is used only in that error message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.rvRevierwOilGunList = Utils.findRequiredViewAsType(source, R.id.rv_revierw_OilGun_list, "field 'rvRevierwOilGunList'", RecyclerView.class);
    target.slRevierwRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_refresh, "field 'slRevierwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmokemonitoringActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.ivEmpty = null;
    target.rvRevierwOilGunList = null;
    target.slRevierwRefresh = null;
  }
}
