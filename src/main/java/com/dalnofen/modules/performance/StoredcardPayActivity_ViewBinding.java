/*
 * Looks up eight views of a StoredcardPayActivity by resource id, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, so binding must happen after the activity's content view is set. A missing id or a view of
 * another class makes findRequiredViewAsType throw, and the quoted field name is used in its
 * message. unbind works once: a second call finds target null and throws IllegalStateException.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class StoredcardPayActivity_ViewBinding implements Unbinder {
  private StoredcardPayActivity target;

  @UiThread
  public StoredcardPayActivity_ViewBinding(StoredcardPayActivity target) {
    // The whole window is the search root, so any view in the activity's layout can be matched by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoredcardPayActivity_ViewBinding(StoredcardPayActivity target, View source) {
    this.target = target;

    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    // The field and the id have different names, so renaming either side means changing this pair
    // by hand.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoredcardPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of nulling fields twice.
    this.target = null;

    target.tvCashnum = null;
    target.rbYoulianpay = null;
    target.rbFuelcardpay = null;
    target.llNeibuPay = null;
    target.llYlaccount = null;
    target.tvYlaccountBalance = null;
    target.llJiaykpay = null;
    target.tvOilcardBalance = null;
  }
}
