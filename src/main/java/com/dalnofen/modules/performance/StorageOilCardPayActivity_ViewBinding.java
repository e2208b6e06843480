/*
 * Binds the views of StorageOilCardPayActivity's layout to its fields with ButterKnife's
 * Utils.findRequiredViewAsType, which looks each view up by resource id and checks its class, and
 * clears those fields again in unbind. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one takes any root view. The binding keeps a reference to the
 * activity until unbind, which nulls every bound field and then rejects any further call.
 */
package com.dalnofen.modules.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnofen.R;

public class StorageOilCardPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared in unbind, where
   * null marks that the bindings were already released.
   */
  private StorageOilCardPayActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the first required lookup fails.
   */
  @UiThread
  public StorageOilCardPayActivity_ViewBinding(StorageOilCardPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOilCardPayActivity_ViewBinding(StorageOilCardPayActivity target, View source) {
    this.target = target;

    // Every lookup is required: if the id is absent under source, or the view is not of the given
    // class, findRequiredViewAsType throws, and the quoted field description appears in the
    // message.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'tvYlaccountBalance'", TextView.class);
    target.rbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'rbYoulianpay'", CheckBox.class);
    target.tvOilcardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilcard_balance, "field 'tvOilcardBalance'", TextView.class);
    // Field name and id differ here: rbFuelcardpay is bound to R.id.rb_addoilcardpay.
    target.rbFuelcardpay = Utils.findRequiredViewAsType(source, R.id.rb_addoilcardpay, "field 'rbFuelcardpay'", CheckBox.class);
    target.llNeibuPay = Utils.findRequiredViewAsType(source, R.id.ll_neibu_pay, "field 'llNeibuPay'", LinearLayout.class);
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", CheckBox.class);
    target.rbWxpay = Utils.findRequiredViewAsType(source, R.id.rb_wxpay, "field 'rbWxpay'", CheckBox.class);
    target.rbFastpay = Utils.findRequiredViewAsType(source, R.id.rb_fastpay, "field 'rbFastpay'", CheckBox.class);
    target.llWaibuPay = Utils.findRequiredViewAsType(source, R.id.ll_waibu_pay, "field 'llWaibuPay'", LinearLayout.class);
    target.llUseTickets = Utils.findRequiredViewAsType(source, R.id.ll_use_tickets, "field 'llUseTickets'", LinearLayout.class);
    // et_refree reads the view whose id is refereeNo_et.
    target.et_refree = Utils.findRequiredViewAsType(source, R.id.refereeNo_et, "field 'et_refree'", EditText.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    // tvDiscountAmount, tvInternalAmt and tvThirdAmount take ids whose names differ from the
    // fields (tv_order_discounts, tv_youlian_pay, tv_realpay). When editing the layout, search by
    // id rather than by field name.
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_discounts, "field 'tvDiscountAmount'", TextView.class);
    target.tvTicketDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ticket_discounts, "field 'tvTicketDiscounts'", TextView.class);
    target.tvInternalAmt = Utils.findRequiredViewAsType(source, R.id.tv_youlian_pay, "field 'tvInternalAmt'", TextView.class);
    target.tvThirdAmount = Utils.findRequiredViewAsType(source, R.id.tv_realpay, "field 'tvThirdAmount'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.tvCashnum = Utils.findRequiredViewAsType(source, R.id.tv_cashnum, "field 'tvCashnum'", TextView.class);
    target.llYlaccount = Utils.findRequiredViewAsType(source, R.id.ll_ylaccount, "field 'llYlaccount'", LinearLayout.class);
    target.llJiaykpay = Utils.findRequiredViewAsType(source, R.id.ll_jiaykpay, "field 'llJiaykpay'", LinearLayout.class);
    target.llZfbpay = Utils.findRequiredViewAsType(source, R.id.ll_zfbpay, "field 'llZfbpay'", LinearLayout.class);
    target.llWxkpay = Utils.findRequiredViewAsType(source, R.id.ll_wxkpay, "field 'llWxkpay'", LinearLayout.class);
    target.llFastkpay = Utils.findRequiredViewAsType(source, R.id.ll_fastkpay, "field 'llFastkpay'", LinearLayout.class);
  }

  /**
   * One call per binding: a second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    StorageOilCardPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes any later call fail the check above.
    this.target = null;

    // Each field bound in the constructor is set back to null, dropping the activity's references
    // to the view tree. Keep this list in step with the constructor's list.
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
    target.et_refree = null;
    target.ivGif = null;
    target.tvDiscountAmount = null;
    target.tvTicketDiscounts = null;
    target.tvInternalAmt = null;
    target.tvThirdAmount = null;
    target.tvPayOrder = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvXiaoji = null;
    target.tv_card_number = null;
    target.tvCashnum = null;
    target.llYlaccount = null;
    target.llJiaykpay = null;
    target.llZfbpay = null;
    target.llWxkpay = null;
    target.llFastkpay = null;
  }
}
