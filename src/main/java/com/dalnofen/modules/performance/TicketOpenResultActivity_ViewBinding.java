/*
 * Finds the six bound views in a given root by id, checks each one's type and assigns it to the
 * activity's fields, then clears those fields in unbind. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set, as onCreate does
 * before ButterKnife.bind.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class TicketOpenResultActivity_ViewBinding implements Unbinder {
  private TicketOpenResultActivity target;

  @UiThread
  public TicketOpenResultActivity_ViewBinding(TicketOpenResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketOpenResultActivity_ViewBinding(TicketOpenResultActivity target, View source) {
    this.target = target;

    // Fails when the id is missing or the view has a different type; the quoted string names the
    // field in that error.
    target.titleBarLeft = Utils.findRequiredViewAsType(source, R.id.title_bar_left, "field 'titleBarLeft'", ImageView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvDdje = Utils.findRequiredViewAsType(source, R.id.tv_ddje, "field 'tvDdje'", TextView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.btSubmitQx = Utils.findRequiredViewAsType(source, R.id.bt_submit_qx, "field 'btSubmitQx'", Button.class);
    target.ivBxImg = Utils.findRequiredViewAsType(source, R.id.iv_bx_img, "field 'ivBxImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketOpenResultActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets a repeated unbind detect that the
    // bindings are already gone.
    this.target = null;

    target.titleBarLeft = null;
    target.tvDdbh = null;
    target.tvDdje = null;
    target.btSubmit = null;
    target.btSubmitQx = null;
    target.ivBxImg = null;
  }
}
