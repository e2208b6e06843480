/*
 * ButterKnife binding for Photos_Fragment, created when the fragment calls ButterKnife.bind. The
 * constructor looks up each annotated view in the inflated layout by id, checks its type and
 * assigns it to the matching field on the fragment. unbind nulls the same fields and forgets the
 * fragment. It is one-shot: a second call throws, which matches the fragment calling it once in
 * onDestroyView and then setting its unbinder reference to null.
 */
package com.dalnofen.modules.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalnofen.R;
import com.dalnofen.utils.MyLineChart;

public class Photos_Fragment_ViewBinding implements Unbinder {
  private Photos_Fragment target;

  /**
   * Every view is required. findRequiredViewAsType fails with an exception naming the field (the
   * quoted string) if the layout lacks the id or holds a view of another type.
   */
  @UiThread
  public Photos_Fragment_ViewBinding(Photos_Fragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cishu = Utils.findRequiredViewAsType(source, R.id.cishu, "field 'cishu'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", MyLineChart.class);
    target.goTankTest = Utils.findRequiredViewAsType(source, R.id.goTankTest, "field 'goTankTest'", LinearLayout.class);
    target.goHydrocarbonTesting = Utils.findRequiredViewAsType(source, R.id.goHydrocarbonTesting, "field 'goHydrocarbonTesting'", LinearLayout.class);
    target.goSmokeDetection = Utils.findRequiredViewAsType(source, R.id.goSmokeDetection, "field 'goSmokeDetection'", LinearLayout.class);
    target.goFacilityTitle = Utils.findRequiredViewAsType(source, R.id.goFacilityTitle, "field 'goFacilityTitle'", LinearLayout.class);
    target.goOilGunMeasuring = Utils.findRequiredViewAsType(source, R.id.goOilGunMeasuring, "field 'goOilGunMeasuring'", LinearLayout.class);
    target.goScatteredOilDetection = Utils.findRequiredViewAsType(source, R.id.goScatteredOilDetection, "field 'goScatteredOilDetection'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Clears the target reference before nulling the fields, so that any later call sees null and
   * throws "Bindings already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    Photos_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cishu = null;
    target.lineChart = null;
    target.goTankTest = null;
    target.goHydrocarbonTesting = null;
    target.goSmokeDetection = null;
    target.goFacilityTitle = null;
    target.goOilGunMeasuring = null;
    target.goScatteredOilDetection = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
  }
}
