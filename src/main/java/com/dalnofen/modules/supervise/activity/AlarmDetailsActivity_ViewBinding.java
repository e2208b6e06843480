/*
 * Looks up each @BindView view of AlarmDetailsActivity by its id, assigns it to the matching field
 * and clears all of them again on unbind. The one-argument constructor searches the window's decor
 * view, so setContentView must already have run, as it does in onCreate before ButterKnife.bind.
 * findRequiredViewAsType fails when an id is missing from the layout or its view has another type,
 * and the quoted field name in each call describes which binding failed.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class AlarmDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which marks the binding as cleared.
   */
  private AlarmDetailsActivity target;

  @UiThread
  public AlarmDetailsActivity_ViewBinding(AlarmDetailsActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmDetailsActivity_ViewBinding(AlarmDetailsActivity target, View source) {
    this.target = target;

    // Each lookup requires the view, so a layout without one of these ids fails here rather than
    // leaving a null field for later code.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    target.alarmDetailsImage = Utils.findRequiredViewAsType(source, R.id.alarm_details_image, "field 'alarmDetailsImage'", ImageView.class);
    // The view at this id is cast to JCVideoPlayerStandard, so the layout must declare that class
    // or a subclass there.
    target.alarm_details_jcvv = Utils.findRequiredViewAsType(source, R.id.alarm_details_jcvv, "field 'alarm_details_jcvv'", JCVideoPlayerStandard.class);
    target.alarmDetailsJcv = Utils.findRequiredViewAsType(source, R.id.alarm_details_jcv, "field 'alarmDetailsJcv'", ImageView.class);
    target.alarmDetailsTvPlace = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_place, "field 'alarmDetailsTvPlace'", TextView.class);
    target.alarmDetailsTvType = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_type, "field 'alarmDetailsTvType'", TextView.class);
    target.alarmDetailsTvStart = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_start, "field 'alarmDetailsTvStart'", TextView.class);
    target.alarmDetailsTvOver = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_over, "field 'alarmDetailsTvOver'", TextView.class);
    target.alarmDetailsTvHandler = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_handler, "field 'alarmDetailsTvHandler'", TextView.class);
    target.alarmDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_time, "field 'alarmDetailsTvTime'", TextView.class);
    target.alarmDetailsTvCause = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_cause, "field 'alarmDetailsTvCause'", TextView.class);
    target.alarmDetailsTvTd = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_td, "field 'alarmDetailsTvTd'", TextView.class);
    target.alarmDetailsTvPpm = Utils.findRequiredViewAsType(source, R.id.alarm_details_tv_ppm, "field 'alarmDetailsTvPpm'", TextView.class);
    target.alarmDetailsLinearlayout = Utils.findRequiredViewAsType(source, R.id.alarm_details_linearlayout, "field 'alarmDetailsLinearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmDetailsActivity target = this.target;
    // Unbinding works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to the views of the bound
    // layout.
    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.alarmDetailsImage = null;
    target.alarm_details_jcvv = null;
    target.alarmDetailsJcv = null;
    target.alarmDetailsTvPlace = null;
    target.alarmDetailsTvType = null;
    target.alarmDetailsTvStart = null;
    target.alarmDetailsTvOver = null;
    target.alarmDetailsTvHandler = null;
    target.alarmDetailsTvTime = null;
    target.alarmDetailsTvCause = null;
    target.alarmDetailsTvTd = null;
    target.alarmDetailsTvPpm = null;
    target.alarmDetailsLinearlayout = null;
  }
}
