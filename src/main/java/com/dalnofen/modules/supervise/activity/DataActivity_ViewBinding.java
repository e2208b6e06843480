/*
 * Wires the views of the DataActivity layout into the activity's fields and clears them again. The
 * constructor looks up each id under the source view and casts it to the field's type. unbind
 * drops the target and nulls every field the constructor set, so the activity stops holding its
 * views. unbind may run only once, after construction.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dalnofen.R;

public class DataActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DataActivity target;

  @UiThread
  public DataActivity_ViewBinding(DataActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's content view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataActivity_ViewBinding(DataActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, throws with the quoted
    // field name in the message. Binding therefore fails at once instead of leaving a null field.
    // Adding a view means adding a lookup here and the matching null assignment in unbind.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", ListView.class);
    target.dataImageSelect = Utils.findRequiredViewAsType(source, R.id.data_image_select, "field 'dataImageSelect'", TextView.class);
    target.dataLinearSelect = Utils.findRequiredViewAsType(source, R.id.data_linear_select, "field 'dataLinearSelect'", LinearLayout.class);
    target.dataTextBehavior = Utils.findRequiredViewAsType(source, R.id.data_text_behavior, "field 'dataTextBehavior'", TextView.class);
    target.dataTextOilgas = Utils.findRequiredViewAsType(source, R.id.data_text_oilgas, "field 'dataTextOilgas'", TextView.class);
    target.dataTextToday = Utils.findRequiredViewAsType(source, R.id.data_text_today, "field 'dataTextToday'", TextView.class);
    target.dataTextRecently = Utils.findRequiredViewAsType(source, R.id.data_text_recently, "field 'dataTextRecently'", TextView.class);
    // The two chart fields use MPAndroidChart view classes. The layout must declare these ids with
    // those exact types for the cast to succeed.
    target.behaviorMLineChart = Utils.findRequiredViewAsType(source, R.id.behavior_mLineChart, "field 'behaviorMLineChart'", LineChart.class);
    target.behaviorMPieChart = Utils.findRequiredViewAsType(source, R.id.behavior_mPieChart, "field 'behaviorMPieChart'", PieChart.class);
    target.linearTodayButton = Utils.findRequiredViewAsType(source, R.id.linear_today_button, "field 'linearTodayButton'", LinearLayout.class);
    target.recyclerviewOilgas = Utils.findRequiredViewAsType(source, R.id.recyclerview_oilgas, "field 'recyclerviewOilgas'", RecyclerView.class);
    target.linearOilgasText = Utils.findRequiredViewAsType(source, R.id.linear_oilgas_text, "field 'linearOilgasText'", LinearLayout.class);
    target.dataOilgasNumericalOne = Utils.findRequiredViewAsType(source, R.id.data_oilgas_numerical_one, "field 'dataOilgasNumericalOne'", TextView.class);
    target.dataOilgasFrequencyOne = Utils.findRequiredViewAsType(source, R.id.data_oilgas_frequency_one, "field 'dataOilgasFrequencyOne'", TextView.class);
    target.dataOilgasNumericalTwo = Utils.findRequiredViewAsType(source, R.id.data_oilgas_numerical_two, "field 'dataOilgasNumericalTwo'", TextView.class);
    target.dataOilgasFrequencyTwo = Utils.findRequiredViewAsType(source, R.id.data_oilgas_frequency_two, "field 'dataOilgasFrequencyTwo'", TextView.class);
    target.linearNodataBg = Utils.findRequiredViewAsType(source, R.id.linear_nodata_bg, "field 'linearNodataBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binder holds no activity
    // afterwards, even if a later step fails.
    this.target = null;

    // Mirrors the constructor field for field. A field left out here would keep its view reachable
    // from the activity after unbind.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.dataListView = null;
    target.dataImageSelect = null;
    target.dataLinearSelect = null;
    target.dataTextBehavior = null;
    target.dataTextOilgas = null;
    target.dataTextToday = null;
    target.dataTextRecently = null;
    target.behaviorMLineChart = null;
    target.behaviorMPieChart = null;
    target.linearTodayButton = null;
    target.recyclerviewOilgas = null;
    target.linearOilgasText = null;
    target.dataOilgasNumericalOne = null;
    target.dataOilgasFrequencyOne = null;
    target.dataOilgasNumericalTwo = null;
    target.dataOilgasFrequencyTwo = null;
    target.linearNodataBg = null;
  }
}
