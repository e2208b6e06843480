/*
 * Binds the back button, delete label and image view of ShiftImageDetailActivity from a root view,
 * which defaults to the window's decor view. unbind nulls those three fields. A second unbind
 * throws IllegalStateException because target is cleared on the first call.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ShiftImageDetailActivity_ViewBinding implements Unbinder {
  private ShiftImageDetailActivity target;

  @UiThread
  public ShiftImageDetailActivity_ViewBinding(ShiftImageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftImageDetailActivity_ViewBinding(ShiftImageDetailActivity target, View source) {
    this.target = target;

    // All three IDs must exist under source with the stated view types; otherwise the lookup
    // throws and names the field.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.titleDel = Utils.findRequiredViewAsType(source, R.id.title_del, "field 'titleDel'", TextView.class);
    target.imageDailog = Utils.findRequiredViewAsType(source, R.id.image_dailog, "field 'imageDailog'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftImageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.titleDel = null;
    target.imageDailog = null;
  }
}
