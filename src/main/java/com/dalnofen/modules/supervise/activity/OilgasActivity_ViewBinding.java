/*
 * Finds the five views an OilgasActivity uses in a view tree and stores them in the activity's
 * fields. unbind sets those fields back to null. The one-argument constructor searches the
 * activity window's decor view, so the content view must already be set. Each binding can be
 * unbound once.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OilgasActivity_ViewBinding implements Unbinder {
  /**
   * Lets unbind reach the activity's fields; null after unbind, which marks this binding as
   * cleared.
   */
  private OilgasActivity target;

  @UiThread
  public OilgasActivity_ViewBinding(OilgasActivity target) {
    // Uses the whole window as the search root, so this only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilgasActivity_ViewBinding(OilgasActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field name if the id is missing or the view
    // has another type, so a layout without these ids fails here rather than later.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.elRevierwOilgasList = Utils.findRequiredViewAsType(source, R.id.el_revierw_oilgas_list, "field 'elRevierwOilgasList'", ExpandableListView.class);
    target.slRevierwOilgasRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_oilgas_refresh, "field 'slRevierwOilgasRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilgasActivity target = this.target;
    // A second unbind throws instead of doing nothing, so double unbinding shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.ivEmpty = null;
    target.elRevierwOilgasList = null;
    target.slRevierwOilgasRefresh = null;
  }
}
