/*
 * ButterKnife binding for OilStatisticsActivity. The constructors find each annotated view in the
 * layout and assign it to the matching activity field, and unbind clears those fields again. Every
 * lookup is required, so a missing id or a view of the wrong type makes binding fail rather than
 * leaving the field null.
 */
package com.dalnofen.modules.oil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class OilStatisticsActivity_ViewBinding implements Unbinder {
  private OilStatisticsActivity target;

  @UiThread
  public OilStatisticsActivity_ViewBinding(OilStatisticsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilStatisticsActivity_ViewBinding(OilStatisticsActivity target, View source) {
    this.target = target;

    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.titleBarMenu = Utils.findRequiredViewAsType(source, R.id.title_bar_menu, "field 'titleBarMenu'", TextView.class);
    target.tvOilIntakeTime = Utils.findRequiredViewAsType(source, R.id.tv_oil_intake_time, "field 'tvOilIntakeTime'", TextView.class);
    target.tvOilInletEndTime = Utils.findRequiredViewAsType(source, R.id.tv_oil_inlet_end_time, "field 'tvOilInletEndTime'", TextView.class);
    target.tvTankNum = Utils.findRequiredViewAsType(source, R.id.tv_tank_num, "field 'tvTankNum'", TextView.class);
    target.tvOilNum = Utils.findRequiredViewAsType(source, R.id.tv_oil_num, "field 'tvOilNum'", TextView.class);
    target.tvOilIntake = Utils.findRequiredViewAsType(source, R.id.tv_Oil_intake, "field 'tvOilIntake'", TextView.class);
    target.tvOilQuestion = Utils.findRequiredViewAsType(source, R.id.tv_oil_question, "field 'tvOilQuestion'", TextView.class);
    target.tvOilIn = Utils.findRequiredViewAsType(source, R.id.tv_oil_in, "field 'tvOilIn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStatisticsActivity target = this.target;
    // A second unbind throws because the first call set target to null. Setting it to null before
    // clearing the fields marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to the views.
    target.imgLeftMenu = null;
    target.titleBarMenu = null;
    target.tvOilIntakeTime = null;
    target.tvOilInletEndTime = null;
    target.tvTankNum = null;
    target.tvOilNum = null;
    target.tvOilIntake = null;
    target.tvOilQuestion = null;
    target.tvOilIn = null;
  }
}
