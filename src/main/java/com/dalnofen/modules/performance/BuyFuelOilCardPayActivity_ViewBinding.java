/*
 * Binds the payment screen's views to fields of a BuyFuelOilCardPayActivity by resource id and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it must run after the activity's content view is set; the two-argument form searches any root it
 * is given. Each lookup is required: a missing id or a view of the wrong type fails at once
 * instead of leaving a null field. The target reference doubles as a bound flag, so unbind works
 * only once.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class BuyFuelOilCardPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it for null to detect a second call.
   */
  private BuyFuelOilCardPayActivity target;

  @UiThread
  public BuyFuelOilCardPayActivity_ViewBinding(BuyFuelOilCardPayActivity target) {
    // The decor view covers the whole window, so every id below must exist in the layout already
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyFuelOilCardPayActivity_ViewBinding(BuyFuelOilCardPayActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when the id is missing or the view is
    // not a TextView.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    // These payment toggles are bound as CheckBox, so the layout views with these ids must be
    // CheckBox or a subclass of it.
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    // Field and id names differ here and on a few lines below (rbFuelcardpay to rb_addoilcardpay,
    // tvDiscountAmount to tv_order_discounts, tvThirdAmount to tv_realpay), so search by id, not
    // by field name, when changing the layout.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.rbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbFastpay'", CheckBox.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
    // The five help icons pair with the five payment rows above, with the same suffix for each,
    // and are bound as ImageView.
    target.mIvHelpYlaccount = Utils.findRequiredViewAsType(source, R.id.iv_help_ylaccount, "field 'mIvHelpYlaccount'", ImageView.class);
    target.mIvHelpJiaykpay = Utils.findRequiredViewAsType(source, R.id.iv_help_jiaykpay, "field 'mIvHelpJiaykpay'", ImageView.class);
    target.mIvHelpZfbpay = Utils.findRequiredViewAsType(source, R.id.iv_help_zfbpay, "field 'mIvHelpZfbpay'", ImageView.class);
    target.mIvHelpWxkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_wxkpay, "field 'mIvHelpWxkpay'", ImageView.class);
    target.mIvHelpFastkpay = Utils.findRequiredViewAsType(source, R.id.iv_help_fastkpay, "field 'mIvHelpFastkpay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFuelOilCardPayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer references the activity; the local copy is used for
    // the field resets below.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views so the view tree can
    // be released; this list must match the constructor's bindings one for one.
    target.tvOrder = null;
    target.tvYlaccountBalance = null;
    target.rbYoulianpay = null;
    target.tvOilcardBalance = null;
    target.rbFuelcardpay = null;
    target.llNeibuPay = null;
    target.rbZhifubao = null;
    target.rbWxpay = null;
    target.rbFastpay = null;
    target.llWaibuPay = null;
    target.llUseTickets = null;
    target.tvDiscountAmount = null;
    target.tvTicketDiscounts = null;
    target.tvThirdAmount = null;
    target.tvPayOrder = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvXiaoji = null;
    target.tvCashnum = null;
    target.llYlaccount = null;
    target.llJiaykpay = null;
    target.llZfbpay = null;
    target.llWxkpay = null;
    target.llFastkpay = null;
    target.mIvHelpYlaccount = null;
    target.mIvHelpJiaykpay = null;
    target.mIvHelpZfbpay = null;
    target.mIvHelpWxkpay = null;
    target.mIvHelpFastkpay = null;
  }
}
