/*
 * Binds the views of a SafetyTrainingRecordsActivity into its fields and clears them again. The
 * one-argument constructor uses the activity's window decor view as the lookup root and hands off
 * to the two-argument constructor. That constructor finds each required view by id and casts it to
 * the field's type. unbind drops the activity reference before nulling the fields, so it can run
 * only once.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class SafetyTrainingRecordsActivity_ViewBinding implements Unbinder {
  private SafetyTrainingRecordsActivity target;

  @UiThread
  public SafetyTrainingRecordsActivity_ViewBinding(SafetyTrainingRecordsActivity target) {
    // Lookups start from the decor view, so setContentView must already have run, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyTrainingRecordsActivity_ViewBinding(SafetyTrainingRecordsActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws with a message naming the field if the id is absent
    // or the view has a different class, so a layout mismatch shows up at bind time.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.tvCha = Utils.findRequiredViewAsType(source, R.id.tv_cha, "field 'tvCha'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyTrainingRecordsActivity target = this.target;
    // The target is nulled right after this check, so a second unbind call always lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.tvSize = null;
    target.tvAdd = null;
    target.rcy = null;
    target.tvCha = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
