/*
 * Connects ScannPayActivity's annotated view fields to the views in its layout and clears them
 * again. The one-argument constructor searches the activity's decor view. The two-argument
 * constructor looks up each required view by id and casts it to the field's type.
 */
package com.dalnofen.modules.receipt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ScannPayActivity_ViewBinding implements Unbinder {
  private ScannPayActivity target;

  @UiThread
  public ScannPayActivity_ViewBinding(ScannPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannPayActivity_ViewBinding(ScannPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.tvZfing = Utils.findRequiredViewAsType(source, R.id.tv_zfing, "field 'tvZfing'", TextView.class);
    target.tvPayMsg = Utils.findRequiredViewAsType(source, R.id.tv_pay_msg, "field 'tvPayMsg'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.lvReceiptOilPay = Utils.findRequiredViewAsType(source, R.id.lv_receipt_oil_pay, "field 'lvReceiptOilPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannPayActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.tvZfing = null;
    target.tvPayMsg = null;
    target.btnPay = null;
    target.lvReceiptOilPay = null;
  }
}
