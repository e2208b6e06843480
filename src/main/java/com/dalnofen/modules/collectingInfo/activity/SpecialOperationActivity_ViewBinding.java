/*
 * Fills and clears the five view fields of SpecialOperationActivity: the back icon, the title text
 * and the three clickable row layouts. Built with the activity alone, it searches the window's
 * decor view. unbind first detaches the activity reference and then nulls every field, and it
 * rejects any later call.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class SpecialOperationActivity_ViewBinding implements Unbinder {
  private SpecialOperationActivity target;

  @UiThread
  public SpecialOperationActivity_ViewBinding(SpecialOperationActivity target) {
    // The content view has to be set before this point, or the required lookups in the next
    // constructor throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialOperationActivity_ViewBinding(SpecialOperationActivity target, View source) {
    this.target = target;

    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvMtitleZhfn = Utils.findRequiredViewAsType(source, R.id.tv_mtitle_zhfn, "field 'tvMtitleZhfn'", TextView.class);
    // The three rows must be LinearLayouts in the layout. Any other widget type under these ids
    // fails the cast check with a message naming the field.
    target.SpecialOperationFlareUp = Utils.findRequiredViewAsType(source, R.id.Special_Operation_flare_up, "field 'SpecialOperationFlareUp'", LinearLayout.class);
    target.SpecialOperationHighAltitude = Utils.findRequiredViewAsType(source, R.id.Special_Operation_high_altitude, "field 'SpecialOperationHighAltitude'", LinearLayout.class);
    target.SpecialOperationLimited = Utils.findRequiredViewAsType(source, R.id.Special_Operation_limited, "field 'SpecialOperationLimited'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialOperationActivity target = this.target;
    // Because target is cleared just after this check, the first unbind succeeds and every later
    // one throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvMtitleZhfn = null;
    target.SpecialOperationFlareUp = null;
    target.SpecialOperationHighAltitude = null;
    target.SpecialOperationLimited = null;
  }
}
