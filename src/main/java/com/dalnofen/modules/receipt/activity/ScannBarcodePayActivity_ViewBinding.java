/*
 * Connects the fields of a ScannBarcodePayActivity to the views in its layout and cuts those links
 * again. The constructor looks up every view id and casts it to the field's type. unbind sets
 * every view field back to null and drops the target. The binding must be made before the activity
 * uses any of these fields, and it can be undone only once.
 */
package com.dalnofen.modules.receipt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class ScannBarcodePayActivity_ViewBinding implements Unbinder {
  private ScannBarcodePayActivity target;

  @UiThread
  public ScannBarcodePayActivity_ViewBinding(ScannBarcodePayActivity target) {
    // With no root view given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannBarcodePayActivity_ViewBinding(ScannBarcodePayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // "field ..." text names the field in that error.
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvOilstationname = Utils.findRequiredViewAsType(source, R.id.tv_oilstationname, "field 'tvOilstationname'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'etOtherAmount'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_oiltypes, "field 'recyclerView'", RecyclerView.class);
    target.rb100 = Utils.findRequiredViewAsType(source, R.id.rb_100, "field 'rb100'", RadioButton.class);
    target.rb200 = Utils.findRequiredViewAsType(source, R.id.rb_200, "field 'rb200'", RadioButton.class);
    target.rb300 = Utils.findRequiredViewAsType(source, R.id.rb_300, "field 'rb300'", RadioButton.class);
    target.rb400 = Utils.findRequiredViewAsType(source, R.id.rb_400, "field 'rb400'", RadioButton.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannBarcodePayActivity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call stops at the check above.
    this.target = null;

    target.tvScan = null;
    target.tvOilstationname = null;
    target.tvUsername = null;
    target.etOtherAmount = null;
    target.recyclerView = null;
    target.rb100 = null;
    target.rb200 = null;
    target.rb300 = null;
    target.rb400 = null;
    target.rb0 = null;
    target.rg = null;
    target.llWaibuPay = null;
    target.rbZhifubao = null;
    target.llZfbpay = null;
    target.rbWxpay = null;
    target.llWxkpay = null;
    target.imgLeftMenu = null;
  }
}
