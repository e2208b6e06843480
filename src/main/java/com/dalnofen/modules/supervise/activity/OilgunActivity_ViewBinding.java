/*
 * Finds the five views that OilgunActivity declares with @BindView and writes them into its
 * fields. unbind sets those fields back to null. The one-argument constructor searches the
 * window's decor view, so setContentView must run first. A binding can be unbound only once.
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

public class OilgunActivity_ViewBinding implements Unbinder {
  /**
   * Lets unbind reach the activity's fields; null after unbind, which marks the binding as
   * cleared.
   */
  private OilgunActivity target;

  @UiThread
  public OilgunActivity_ViewBinding(OilgunActivity target) {
    // Searches the whole window, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilgunActivity_ViewBinding(OilgunActivity target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the id is absent or the view has an
    // unexpected type, so a layout mismatch fails during binding.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.elRevierwOilgunList = Utils.findRequiredViewAsType(source, R.id.el_revierw_oilgun_list, "field 'elRevierwOilgunList'", ExpandableListView.class);
    target.slRevierwOilgunRefresh = Utils.findRequiredViewAsType(source, R.id.sl_revierw_oilgun_refresh, "field 'slRevierwOilgunRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilgunActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.ivEmpty = null;
    target.elRevierwOilgunList = null;
    target.slRevierwOilgunRefresh = null;
  }
}
