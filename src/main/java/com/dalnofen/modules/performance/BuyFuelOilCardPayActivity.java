/*
 * Shows the confirmation-and-payment screen for topping up a fuel card over a chosen number of
 * months, and sends the payment through BuyFuelCardPayPresenter. onCreate reads the order from the
 * "orderpay" bundle, and setupUI computes the discounted total into yuanjiaPay and asks the
 * presenter for the pay types. The pay-type reply shows the available accounts and then requests
 * the cash-coupon count. Checkbox listeners keep the external methods and the internal accounts
 * apart and recompute the payable amount on each change, and a coupon picked in
 * UserCashListActivity comes back through onActivityResult. The shared fields payOutType,
 * payInType, cashMoney and userCashCouponId are what the pay button finally sends.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.BuyFuelPayInfo;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.modules.performance.presenter.BuyFuelCardPayPresenter;
import com.dalnofen.modules.performance.view.BuyFuelcardPayView;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.math.BigDecimal;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * @desc 充值加油卡--》确认支付
 */
public class  BuyFuelOilCardPayActivity extends StateActivity implements BuyFuelcardPayView {
    /**
     * Key under which getCallingIntent stores the order bundle and onCreate reads it back.
     */
    public static final String ORDE_RPAY = "orderpay";
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;

    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.iv_help_zfbpay)//支付宝支付活动详情按钮
            ImageView mIvHelpZfbpay;
    @BindView(R.id.iv_help_wxkpay)
    ImageView mIvHelpWxkpay;
    @BindView(R.id.iv_help_fastkpay)
    ImageView mIvHelpFastkpay;
    @BindView(R.id.iv_help_jiaykpay)
    ImageView mIvHelpJiaykpay;
    @BindView(R.id.iv_help_ylaccount)
    ImageView mIvHelpYlaccount;
    /**
     * onCreate attaches this activity to the presenter as its view, and the presenter answers
     * through the BuyFuelcardPayView callbacks below.
     */
    @Inject
    BuyFuelCardPayPresenter mPresenter;

    private Context context;
    public String price;
    String phone;
    /**
     * onCreate overwrites these initial values with bundle.getString, which yields null for an
     * absent key.
     */
    String fuelcardId = "1";
    String fuelcardMonthId = "20";
    String type = "2";
    String selectMonth = "1";
    /**
     * updatePayText reads this as a percentage, so 95 gives a factor of 0.95, while setupUI
     * divides it by 10 for the header.
     */
    double dazhe = 0.0;//折扣
    BigDecimal dazheMoney_Decimal;//折扣减去的离金额
    /**
     * Set by updatePayText during setupUI; every listener and calculate read it, so none of them
     * may run before setupUI.
     */
    BigDecimal yuanjiaPay;//原价总计
    /**
     * Holds the last result of update_shiji_payMoney: yuanjiaPay minus the coupon amount at two
     * decimals. Nothing clamps it, so it can go negative.
     */
    BigDecimal shiji_pay_BigDecimal;//实际支付的钱

    /**
     * Coupon deduction as text. It is reset to "0.00" whenever an external method is picked or the
     * coupon is cleared, and it is sent with the pay request.
     */
    private String cashMoney = "0.00";//抵扣钱
    /**
     * calculate uses whichever of these two is non-empty; when both are empty the payable amount
     * is 0.00.
     */
    String payOutType = "";
    String payInType = "";
    String cashCouponId = "-1";//现金券Id
    /**
     * "-1" means no coupon is chosen. The coupon list replaces it when it returns result 2001, and
     * the value fills both coupon-id arguments of fuelcardPay.
     */
    String userCashCouponId = "-1";//用户给自己领的现金券id
    /**
     * Static, so the count is shared by every instance of this activity; the external-pay
     * listeners rebuild the "available" label from it.
     */
    static int availableCashNum ;//可用现金券总张数
    BigDecimal ylaccount_balance = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);//油联账户余额
    BigDecimal fuelcard_balance = new BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP);//加油卡账户余额
    /**
     * Saved coupon label text, put back into tvCashnum when the coupon choice is cleared.
     */
    String cashMsg ;
    /**
     * Stored by fetchCashNumData so the coupon row opens the list only after a non-zero count has
     * arrived.
     */
    CashNumResp.SuccessResponseBean.DataBean cashNumResp ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The bundle is used without a null check, so this activity must be started with an intent
        // built by getCallingIntent.
        Bundle bundle = getIntent().getBundleExtra(ORDE_RPAY);
        fuelcardId = bundle.getString("fuelcardId");
        fuelcardMonthId = bundle.getString("fuelcardMonthId");
        selectMonth = bundle.getString("selectMonth");
        price = bundle.getString("price", "");
        phone = bundle.getString("phone");
        dazhe = bundle.getDouble("dazhe", 0.0);
        // discount arrives as a string, defaulting to "0.00", and is rounded half-up to two
        // places; updatePayText later replaces the displayed value with its own result.
        dazheMoney_Decimal = new BigDecimal(bundle.getString("discount", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        setContentView(R.layout.activity_addoilcard_order_pay);
        // Views must be bound after setContentView and before setupUI touches them. setupUI also
        // runs before bindListener, so its setChecked call fires no payment listener.
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    /**
     * Presenter errors are ignored here and nothing on screen changes.
     */
    @Override
    public void onError(Throwable e) {
    }

    /**
     * Builds the intent that onCreate expects: the whole order travels as one bundle under
     * ORDE_RPAY.
     */
    public static Intent getCallingIntent(Context context, Bundle orderBundle) {
        Intent intent = new Intent(context, BuyFuelOilCardPayActivity.class);
        intent.putExtra(ORDE_RPAY, orderBundle);
        return intent;
    }

    @Override
    protected void setupUI() {
        //默认选择支付宝
        rbZhifubao.setChecked(true);
        //默认显示抵用券
        llUseTickets.setVisibility(View.VISIBLE);
        // For price "100" and selectMonth "3" this shows 100元x3个月.
        tvTitle1.setText(price.concat("元x").concat(selectMonth).concat("个月"));
        // For the header, dazhe 95 gives 95 / 10, rounded half-up to 9.50.
        BigDecimal discountDecimal = new BigDecimal(dazhe).divide(new BigDecimal(10), 2, BigDecimal.ROUND_HALF_UP);
        tvTitle2.setText(discountDecimal.toString());
        //1.初始化折扣金额
        tvDiscountAmount.setText(dazheMoney_Decimal.toString());
        //2.拉取支付类型列表
        mPresenter.getPayTypeList("0", "app", phone);
        // updatePayText runs last, so yuanjiaPay is set before bindListener attaches the listeners
        // that read it. The pay-type request above replies through onpayTypeListSuccess.
        updatePayText();
    }
    @Override
    protected void bindListener() {
        //油联账户支付
        rbYoulianpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking this box clears the fuel-card box. Only when the account balance is at
                // least yuanjiaPay does it switch the internal method to ylpay and recompute; with
                // a smaller balance the pay fields stay as they were.
                if (isChecked) {
                    rbFuelcardpay.setChecked(false);
                    if (ylaccount_balance.doubleValue() >= yuanjiaPay.doubleValue()) {
                        startSinglePay("ylpay");
                        payInType = "ylpay";
                        payOutType = "";
                        calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    }
                } else {
                    // Unchecking clears the internal method and recalculates with whatever
                    // external method remains. This branch also runs when another listener
                    // unchecks the box, and it resets userCashCouponId to "-1".
                    payInType = "";
                    update_shiji_payMoney(yuanjiaPay,new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }
            }
        });
        rbZhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // startSinglePay runs first, so any internal box it unchecks runs its own
                    // listener before payOutType is set to alipay here.
                    startSinglePay("alipay");
                    payOutType = "alipay";
                    payInType = "";
                    rbWxpay.setChecked(false);
                    rbFastpay.setChecked(false);
                    // Picking an external method drops any chosen coupon. The label returns to the
                    // available count and cashMoney to "0.00" before recomputing, so a 285.00
                    // total shows 285.00 payable.
                    tvCashnum.setText(availableCashNum+"张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay,new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }
            }
        });
        rbWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Same steps as the Alipay listener, with wechatpay as the external method.
                    startSinglePay("wechatpay");
                    tvCashnum.setText(cashMsg);
                    payOutType = "wechatpay";
                    payInType = "";
                    rbZhifubao.setChecked(false);
                    rbFastpay.setChecked(false);
                    tvCashnum.setText(availableCashNum+"张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay,new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }
            }
        });
        rbFastpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Same steps as the Alipay listener, with sandpay as the external method.
                    startSinglePay("sandpay");
                    payOutType = "sandpay";
                    payInType = "";
                    tvCashnum.setText(availableCashNum+"张可用");
                    cashMoney = "0.00";
                    rbZhifubao.setChecked(false);
                    rbWxpay.setChecked(false);
                    update_shiji_payMoney(yuanjiaPay,new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }
            }
        });
        Rx.click(llUseTickets, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The coupon list opens only after fetchCashNumData has stored a response with a
                // non-zero count; its result returns to onActivityResult under request code 1001.
                if(cashNumResp!=null&&cashNumResp.getCashNum()!=0){
                    Intent intent = UserCashListActivity.getCallingIntent(getContext(),cashNumResp.getCashCouponList());
                    startActivityForResult(intent, 1001);
                }
            }
        });

        // The amount sent is the text currently shown in tvThirdAmount, so it reflects the last
        // calculate or updatePayText call and is not recomputed here.
        Rx.click(tvPayOrder, v -> mPresenter.fuelcardPay(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(),
                cashMoney, userCashCouponId, userCashCouponId, payOutType, phone,payInType));

    }

    /**
     * Turns clickability and enabled state on or off together. A checkbox that is disabled while
     * checked is also unchecked, which fires its change listener.
     */
    private void setViewCanClickOrNot(View view, boolean canClickOrNot) {
        view.setClickable(canClickOrNot);
        view.setEnabled(canClickOrNot);
        if (canClickOrNot == false && view instanceof CheckBox && ((CheckBox) view).isChecked()) {
            ((CheckBox) view).setChecked(false);
        }
    }

    /**
     * Clears the other group's boxes only if the box for paytypeWay is currently checked, and each
     * box that changes runs its own listener. For example, "alipay" with rbZhifubao checked
     * unchecks rbYoulianpay and rbFuelcardpay. Any other string changes nothing.
     */
    private void startSinglePay(String paytypeWay) {
        if ("ylpay".equals(paytypeWay)) {
            if (rbYoulianpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
        } else if ("fuelcardpay".equals(paytypeWay)) {
            if (rbFuelcardpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
        } else {
            if ("alipay".equals(paytypeWay) || "wechatpay".equals(paytypeWay) || "sandpay".equals(paytypeWay)) {
                if (rbZhifubao.isChecked() || rbWxpay.isChecked() || rbFastpay.isChecked()) {
                    rbYoulianpay.setChecked(false);
                    rbFuelcardpay.setChecked(false);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 from the coupon list is handled; any other result code, including a
        // cancelled return, leaves the coupon state unchanged.
        switch (requestCode) {
            case 1001:
                switch (resultCode) {
                    case 2001:
                        //取得用户选择的现金券抵扣的钱
                        String value = data.getStringExtra("value");
                        // Result 2001 carries the deduction in "value" and the chosen coupon id;
                        // the id is stored before useCashTicket runs.
                        userCashCouponId = data.getStringExtra("userCashCouponId");
                        useCashTicket(value);
                        break;
                    case 2002:
                        // Result 2002 clears the coupon: the id goes back to "-1", the deduction
                        // to 0.00, and the saved label is restored.
                        userCashCouponId = "-1";
                        cashMoney = "0.00";
                        tvCashnum.setText(cashMsg);
                        calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                        update_shiji_payMoney(yuanjiaPay,new BigDecimal("0.00"));
                        break;
                }
                break;
        }
    }

    /**
     * 抵用券抵扣
     */
    void useCashTicket(String tickets) {
        // An empty amount is ignored. Otherwise the internal account boxes are unchecked first,
        // and the amount becomes cashMoney, the savings label and the deduction passed to
        // calculate; "10.00" on a 285.00 total shows 已节省：10.00元 and 275.00 payable.
        if (!TextUtils.isEmpty(tickets)) {
            //1.用户手动选择抵用券时must取消livePay的选择
            rbFuelcardpay.setChecked(false);
            rbYoulianpay.setChecked(false);
            cashMoney = tickets;
            //2.ui改变
            tvCashnum.setText("已节省：" + tickets + "元");
            //3.计算抵扣
            calculate(yuanjiaPay.toString(), tickets, payOutType, payInType);
            update_shiji_payMoney(yuanjiaPay,new BigDecimal(tickets));
        }
    }


    /**
     * @param amount   原总价
     * @param tickets  优惠额
     * @param typeOut  外部支付方式
     * @param typeLive 内部支付方式
     */
    private void calculate(String amount, String tickets, String typeOut, String typeLive) {
        if (TextUtils.isEmpty(amount)) {
        }
        // A missing deduction counts as 0.00 and is rounded half-up to two places. When either pay
        // type is set, the payable is yuanjiaPay minus the deduction; with neither set it stays
        // 0.00. yuanjiaPay 285.00 with tickets "10" gives 275.00.
        if (TextUtils.isEmpty(tickets)) {
            tickets = "0.00";
        }
        BigDecimal ticketsDecimal = new BigDecimal(tickets).setScale(2, BigDecimal.ROUND_HALF_UP);
        update_shiji_payMoney(yuanjiaPay,ticketsDecimal);
        BigDecimal thirdAmount = new BigDecimal("0.00");
        if (!TextUtils.isEmpty(typeOut)) {
            //外部支付方式时,支付总额 = 原总价 - 优惠
            thirdAmount =   yuanjiaPay.subtract(ticketsDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else if (!TextUtils.isEmpty(typeLive)) {
            //内部支付方式时,支付总额 = 原总价 - 优惠
            thirdAmount =   yuanjiaPay.subtract(ticketsDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        //实时刷新底部支付Banner
        updateBottomPayBanner(thirdAmount + "", tickets);
    }
    /**
     * UC. 实时刷新底部支付Banner
     */
    private void updateBottomPayBanner(String thirdAmount, String tickets) {
        //1.优惠抵扣总额
        BigDecimal ticketsDecimal = new BigDecimal(tickets).setScale(2, BigDecimal.ROUND_HALF_UP);
        //2.原订单总价
        BigDecimal amountDecimal = new BigDecimal(yuanjiaPay.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
        //3.刷新优惠额
        tvTicketDiscounts.setText(tickets);
        //5.刷新支付总额:若现金券抵扣总额大于等于总价时,支付总额为0.00
        if (ticketsDecimal.doubleValue() >= amountDecimal.doubleValue()) {
            // The payable is never shown below zero. A deduction at or above the total, or a
            // computed payable at or below zero, leaves 0.00, so a 300.00 coupon on 285.00 shows
            // 0.00. tvTicketDiscounts shows the deduction text as it was passed in.
            tvThirdAmount.setText("0.00");
        } else {
            tvThirdAmount.setText(thirdAmount);
        }

        if(new BigDecimal(thirdAmount).doubleValue()<=0.00){
            tvThirdAmount.setText("0.00");
        }
    }

    /**
     * Stores and returns payMoney_yuanjia minus the deduction at two decimals. Nothing clamps the
     * result, so 285.00 minus 300.00 stores -15.00.
     */
    private BigDecimal update_shiji_payMoney(BigDecimal payMoney_yuanjia,BigDecimal ticketsDecimal) {
        shiji_pay_BigDecimal =  payMoney_yuanjia.subtract(ticketsDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        return shiji_pay_BigDecimal;

    }
    //更新支付界面信息
    void updatePayText() {
        //1.充值总金额
        String totalPriceString = new BigDecimal(price).multiply(new BigDecimal(selectMonth)).toString();
        //2.小计
        String xiaoji = new BigDecimal(totalPriceString).multiply(new BigDecimal(dazhe).divide(new BigDecimal(100)).setScale(3, BigDecimal.ROUND_HALF_UP)).toString();
        //4.折扣金额
        String discountAmount = new BigDecimal(totalPriceString).subtract(new BigDecimal(xiaoji).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
        //5.原价总价 = 小计
        yuanjiaPay = new BigDecimal(xiaoji).setScale(2, BigDecimal.ROUND_HALF_UP);
        //7.设置支付总额
        tvDiscountAmount.setText(discountAmount);
        // Computes total = price × months, subtotal = total × (dazhe / 100 at three decimals),
        // discount = total − subtotal rounded to two places, and yuanjiaPay = subtotal at two
        // places. With price "100", three months and dazhe 95: 300 × 0.950 = 285.000, discount
        // 15.00, yuanjiaPay 285.00. The unrounded 285.000 is what is shown as subtotal and as the
        // first payable.
        tvXiaoji.setText(xiaoji);
        tvThirdAmount.setText(xiaoji);
    }

    /**
     * Shows the server's message and closes the screen without passing any result back.
     */
    @Override
    public void onPaySuccess(BuyFuelPayInfo payInfo) {
        ToastUtil.showMiddleScreenToast(payInfo.getMsg());
        finish();
    }

    @Override
    public void onpayTypeListSuccess(PayTypeListResp payTypeListResp) {
        Log.d(">>>>>>>>zf>>>>", payTypeListResp.toString());
        // With data present, this shows the accounts and makes Alipay the default. Only then does
        // it ask for the coupon count, using the subtotal text set by updatePayText as the amount.
        // A response with null data stops here, so no coupon count is fetched.
        if (payTypeListResp.getData() != null) {
            initPayType(payTypeListResp.getData());
            refreshPayView();
            //请求现金券数量接口
            mPresenter.fetchCashNum(fuelcardId,fuelcardMonthId,fuelcardId,"2",tvXiaoji.getText().toString(),phone);
        }

    }

    @Override
    public void fetchCashNumData(CashNumResp cashNumResp) {
        // getSuccessResponse is used without a check, so the response must contain it. Its data
        // part is kept for the coupon-row click and applied to the labels.
        this.cashNumResp=cashNumResp.getSuccessResponse().getData();
        initCashNumData(cashNumResp.getSuccessResponse().getData());
    }

    public void initCashNumData(CashNumResp.SuccessResponseBean.DataBean cashNumRespData){
        if (cashNumRespData != null) {
            // A null payload changes nothing. Otherwise the count goes into the static field, the
            // label and its saved copy are set, and any coupon selection is reset to none with a
            // 0.00 deduction.
            availableCashNum = cashNumRespData.getCashNum();
            tvCashnum.setText(cashNumRespData.getCashNum() + "张可用");
            cashMoney = "0.00";
            cashMsg = tvCashnum.getText().toString();
            userCashCouponId = "-1";
        }
    }

    /**
     * UC. 初始化获取支付账户列表
     */
    public void initPayType(PayTypeListResp.DataBean payTypeList) {
        // Entries are matched by their display-name text, so only the names checked below get a
        // row. Each internal balance goes through StringUtils.format and is parsed as BigDecimal;
        // a parse failure is caught and printed, leaving the earlier balance, which starts at
        // 0.00.
        if (payTypeList != null) {
            //1.内部账户集合
            PayTypeListResp.DataBean.InPayBean inPayBean = payTypeList.getInPay();
            if (inPayBean != null) {
                if (inPayBean.getInPayList().size() > 0) {
                    llNeibuPay.setVisibility(View.VISIBLE);
                    for (int i = 0; i < inPayBean.getInPayList().size(); i++) {
                        if ("油联账户".equals(inPayBean.getInPayList().get(i).getName())) {
                            llYlaccount.setVisibility(View.VISIBLE);
                            try {
                                String ylaccount_balance_str = StringUtils.format(inPayBean.getInPayList().get(i).getAccount()+"");

                                tvYlaccountBalance.setText(StringUtils.format(ylaccount_balance_str));

                                ylaccount_balance = new BigDecimal(ylaccount_balance_str).setScale(2, BigDecimal.ROUND_HALF_UP);
                                // A zero balance disables the account checkbox, which also
                                // unchecks it.
                                if (0 == ylaccount_balance.doubleValue()) {
                                    setViewCanClickOrNot(rbYoulianpay, false);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        if ("加油卡支付".equals(inPayBean.getInPayList().get(i).getName())) {
                            llJiaykpay.setVisibility(View.VISIBLE);
                            try {
                                String oilcard_balance_str = StringUtils.format(inPayBean.getInPayList().get(i).getAccount()+"");
                                tvOilcardBalance.setText(StringUtils.format(oilcard_balance_str));
                                // The fuel-card balance is stored, but unlike the account above, a
                                // zero balance leaves its checkbox enabled.
                                fuelcard_balance = new BigDecimal(oilcard_balance_str).setScale(2, BigDecimal.ROUND_HALF_UP);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            //2.外部账户集合
            if ((payTypeList) != null && payTypeList.getOutPay().getOutPayList().size() > 0) {
                // Each recognised external method shows its row. The help icon appears only when
                // the entry has non-empty content; that content is stored as the icon's tag and
                // read back on tap to fill the dialog.
                llWaibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < payTypeList.getOutPay().getOutPayList().size(); i++) {
                    String name = payTypeList.getOutPay().getOutPayList().get(i).getName();
                    String msg = payTypeList.getOutPay().getOutPayList().get(i).getContent();
                    if ("支付宝支付".equals(name)) {
                        llZfbpay.setVisibility(View.VISIBLE);
                        rbZhifubao.setVisibility(View.VISIBLE);
                        mIvHelpZfbpay.setVisibility(!TextUtils.isEmpty(msg) ? View.VISIBLE : View.GONE);
                        mIvHelpZfbpay.setTag(msg);
                        mIvHelpZfbpay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showActiveMsg(mIvHelpZfbpay.getTag().toString());
                            }
                        });
                    }
                    if ("微信支付".equals(name)) {
                        rbWxpay.setVisibility(View.VISIBLE);
                        llWxkpay.setVisibility(View.VISIBLE);
                        mIvHelpWxkpay.setVisibility(!TextUtils.isEmpty(msg) ? View.VISIBLE : View.GONE);
                        mIvHelpWxkpay.setTag(msg);
                        mIvHelpWxkpay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showActiveMsg(mIvHelpWxkpay.getTag().toString());
                            }
                        });

                    }
                    if ("快捷支付".equals(name)) {
                        rbFastpay.setVisibility(View.VISIBLE);
                        llFastkpay.setVisibility(View.VISIBLE);
                        mIvHelpFastkpay.setVisibility(!TextUtils.isEmpty(msg) ? View.VISIBLE : View.GONE);
                        mIvHelpFastkpay.setTag(msg);
                        mIvHelpFastkpay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showActiveMsg(mIvHelpFastkpay.getTag().toString());
                            }
                        });
                    }
                }
            }

        }
    }
    private void refreshPayView() {

        // Alipay was already checked in setupUI, so this call may change nothing and fire no
        // listener; payOutType is therefore assigned directly below.
        rbZhifubao.setChecked(true);
        rbWxpay.setChecked(false);
        rbFastpay.setChecked(false);
        payOutType="alipay";

    }

    private void showActiveMsg(String msg) {
        // A null message shows nothing. Otherwise a dialog opens with the message and a single
        // button that only dismisses it.
        if(msg!=null){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("特别提示");
            builder.setMessage(msg);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        }
    }

}
