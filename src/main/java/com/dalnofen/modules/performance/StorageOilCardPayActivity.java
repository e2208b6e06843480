/*
 * Payment screen for a stored-value oil card order: it reads the order amounts from the launching
 * bundle, asks the presenter for the allowed payment types and then the cash coupon count, and
 * lets the user choose one payment channel and optionally one coupon. The checkbox listeners, the
 * coupon result handler and the coupon data callback all keep the fields payInType, payOutType,
 * cashMoney and userCashCouponId in step and then call calculate, which writes the amounts shown
 * at the bottom. Exactly one of payInType or payOutType is meant to be non-empty: checking an
 * internal box clears the external ones and the reverse, through startSinglePay. The pay button
 * sends the amount currently shown in tvThirdAmount, so that text must be refreshed by calculate
 * before payment.
 */
package com.dalnofen.modules.performance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.StorageOilCardPayResponse;
import com.dalnofen.modules.performance.presenter.StorageOilCardPayPresenter;
import com.dalnofen.modules.performance.view.StorageOilcardPayView;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.math.BigDecimal;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 储值 - 油卡订单支付
 */
public class StorageOilCardPayActivity extends StateActivity implements StorageOilcardPayView {
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    /**
     * Shows the ordered card count as "x" followed by the count string from the bundle.
     */
    @BindView(R.id.tv_card_number)
    TextView tv_card_number;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_order)
    TextView tvOrder;

    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;

    // 现金券
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;

    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;

    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;

    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;

    @BindView(R.id.rb_fastpay)
    CheckBox rbFastpay;

    // 内部支付
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    // 外部支付
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;

    //推荐号输入框
    @BindView(R.id.refereeNo_et)
    EditText et_refree;

    @BindView(R.id.iv_gif)
    ImageView ivGif;

    //折扣优惠金额
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    //券抵扣的金额
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    //油联账号支付金额
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    //标注需要实际支付的金额
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;


    /**
     * Static, so the value is shared by every instance of this activity; it is re-typed as "N张可用"
     * each time an external pay box is checked.
     */
    static int availableCashNum; //优惠券个数
    /**
     * Stays null until fetchCashNumData runs; the coupon row click does nothing until then or
     * while the count is zero.
     */
    CashNumResp.SuccessResponseBean.DataBean cashNumResp;
    /**
     * Snapshot of the coupon row text taken after each recalculation, restored when the user
     * chooses not to use a coupon (result 2002).
     */
    String cashMsg;  //现金券展示的文字
    String phone;
    @Inject
    StorageOilCardPayPresenter mPresenter; //油卡购买支付presenter

    /*跳转====================*/
    int rowId = 0;
    String count = "0";
    String selectMonth = "1个月";
    String oilNum = "0.00";
    String oilPrice = "0.00";
    /**
     * Parsed from the bundle's "discount" key; it is shown once in setupUI, but clearpay resets
     * that label to 0.00 on every recalculation.
     */
    BigDecimal dazheMoney_Decimal;
    /**
     * Coupon amount as a string; it is reset to "0.00" whenever the payment channel changes or
     * coupons are reloaded.
     */
    private String cashMoney = "0.00"; //现金券抵扣的金额
    BigDecimal shiji_pay_BigDecimal;
    BigDecimal xiaojiMoney_Decimal;
    /**
     * Base for every amount calculation; all deductions are subtracted from this value, never from
     * the displayed text.
     */
    BigDecimal yuanjiaPay;//原价支付金额，即最初折合的需要支付的钱
    /**
     * Filled from the pay type list; stays 0.00 when the account entry is missing or its amount
     * cannot be parsed.
     */
    BigDecimal ylaccount_balance = new BigDecimal(0).setScale(2,BigDecimal.ROUND_HALF_UP);
    BigDecimal fuelcard_balance= new BigDecimal(0).setScale(2,BigDecimal.ROUND_HALF_UP);
    public static final String STORAGE_OIL_CARD_BUNDLE = "storage_oil_card";

    //优惠券id
    String cashCouponId = "-1";
    //用户优惠券id
    String userCashCouponId = "-1";
    //内部支付标识
    String payInType = "";
    /**
     * Alipay is the default external channel, matching the checkbox that setupUI checks.
     */
    String payOutType = "alipay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is always non-null when the activity is started through getCallingIntent,
        // which puts an empty bundle in place of null.
        Bundle bundle = getIntent().getBundleExtra(STORAGE_OIL_CARD_BUNDLE);
        rowId = bundle.getInt("rowId");
        count = bundle.getString("count");
        oilNum = bundle.getString("oilNum");
        oilPrice = bundle.getString("oilPrice");
        phone = bundle.getString("phone");
        // Both totals come from the same "totalMoney" key, rounded half-up to two places, so
        // "12.345" becomes 12.35 and a missing key gives 0.00.
        yuanjiaPay = new BigDecimal(bundle.getString("totalMoney","0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        xiaojiMoney_Decimal = new BigDecimal(bundle.getString("totalMoney","0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        dazheMoney_Decimal = new BigDecimal(bundle.getString("discount","0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        setContentView(R.layout.activity_storage_oilcard_order_pay);
        // Views must be bound before the presenter is attached and the request is made, because
        // the callbacks write into these views.
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        // Starts the load chain: onpayTypeListSuccess then requests the coupon count, which
        // arrives in fetchCashNumData.
        mPresenter.getPayTypeList("0","app",phone);
        // setupUI runs before bindListener, so checking the Alipay box there does not fire its
        // listener or trigger a calculation.
        setupUI();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Wraps the caller's bundle under STORAGE_OIL_CARD_BUNDLE; onCreate expects the keys rowId,
     * count, oilNum, oilPrice, phone, totalMoney and discount inside it.
     */
    public static Intent getCallingIntent(Context context, Bundle bundle) {
        Intent callingIntent = new Intent(context, StorageOilCardPayActivity.class);
        if (bundle == null) {
            bundle = new Bundle();
        }
        callingIntent.putExtra(STORAGE_OIL_CARD_BUNDLE, bundle);
        return callingIntent;
    }

    @Override
    protected void setupUI() {
        //默认勾选支付宝支付
        rbZhifubao.setChecked(true);
        //显示使用优惠券
        llUseTickets.setVisibility(View.VISIBLE);
        tvTitle1.setText("蓄油卡");
        tvTitle2.setText("¥" + oilPrice + "x" + oilNum);
        tv_card_number.setText("x" + count);
        tvXiaoji.setText("¥" + xiaojiMoney_Decimal.toString());
        tvDiscountAmount.setText(dazheMoney_Decimal.toString());
        // Until the coupon data arrives, the amount to pay shown, and sent by the pay button, is
        // the full subtotal.
        tvThirdAmount.setText(xiaojiMoney_Decimal.toString());

        // The animated hint image skips the memory cache while the disk cache strategy is left to
        // Glide's automatic choice.
        RequestOptions mRequestOptions = new RequestOptions();
        mRequestOptions.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(this)
                .load(R.drawable.phone_num)
                .apply(mRequestOptions)
                .into(ivGif);

    }

    /**
     * Rounds the coupon amount to two places, subtracts it from yuanjiaPay and passes the result
     * to updateBottomPayBanner; the payMoney argument is not read. For a total of 100.00 and a
     * coupon of "20", the amount becomes 80.00. When both pay types are empty, shijiPay stays
     * "0.00".
     */
    private void calculate(String payMoney, String discountMoney, String payOutType, String payInType){
        String shijiPay = "0.00";
        // An empty or null coupon amount counts as no deduction, so new BigDecimal does not fail
        // on an empty string.
        if (TextUtils.isEmpty(discountMoney)) {
            discountMoney = "0.00";
        }

        //使用的现金券抵金额
        BigDecimal discountMoney_Decimal = new BigDecimal(discountMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
        //标注需要实际支付的金额
        shiji_pay_BigDecimal = update_shiji_payMoney(yuanjiaPay, discountMoney_Decimal);

        if (!TextUtils.isEmpty(payOutType)){//外部支付
            shijiPay = yuanjiaPay.subtract(discountMoney_Decimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        } else if (!TextUtils.isEmpty(payInType)){//内部支付
            shijiPay = yuanjiaPay.subtract(discountMoney_Decimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        updateBottomPayBanner(shijiPay, discountMoney);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void bindListener() {
        //现金券使用
        Rx.click(llUseTickets, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The coupon list opens only when at least one coupon is available; the chosen
                // coupon comes back through onActivityResult with request code 1001.
                if(cashNumResp!=null &&cashNumResp.getCashNum()!=0){
                    //跳转现金券界面
                    Intent callingIntent = UserCashListActivity.getCallingIntent(getContext(), cashNumResp.getCashCouponList());
                    startActivityForResult(callingIntent, 1001);
                }
            }
        });

        //购买
        Rx.click(tvPayOrder, view -> {
            // Payment is refused with a prompt when the total is zero; the amount sent is the text
            // of tvThirdAmount, so it is the figure after coupon deduction.
            if(!TextUtils.isEmpty(yuanjiaPay.toString())) {
                if (Double.parseDouble(yuanjiaPay.toString()) != 0) {
                    mPresenter.startStorageOilCardPay(rowId, Integer.valueOf(count), userCashCouponId, tvThirdAmount.getText().toString(), payOutType, phone, payInType);
                    return;
                }
            }
            ToastUtil.showMiddleScreenToast("请输入加油金额");
        });

        //油联账户
        rbYoulianpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    rbFuelcardpay.setChecked(false);

                    // Internal account payment is taken only when the balance covers the whole
                    // total; with a smaller balance, the pay types and amounts stay as they were.
                    if (ylaccount_balance.doubleValue() >= yuanjiaPay.doubleValue()) {
                        startSinglePay("ylpay");
                        //油联账户支付
                        payInType = "ylpay";
                        payOutType = "";
                        calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    }
                }else{
                    // Unchecking the account box, which also happens when an external channel or a
                    // coupon is chosen, clears the internal pay type and drops any selected coupon
                    // id.
                    payInType = "";
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }
            }
        });

        //支付宝支付
        rbZhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checking event is handled; unchecking happens as a side effect of
                // another channel being checked, whose listener does the recalculation.
                if(isChecked) {
                    rbWxpay.setChecked(false);
                    rbFastpay.setChecked(false);
                    startSinglePay("alipay");
                    payOutType = "alipay";
                    payInType = "";
                    // Changing the external channel drops any applied coupon: the row shows the
                    // available count again, the coupon amount returns to 0.00 and the coupon id
                    // to -1.
                    tvCashnum.setText(availableCashNum + "张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }

            }
        });

        //微信支付
        rbWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same steps as the Alipay listener, with the channel code "wechatpay".
                if(isChecked) {
                    rbZhifubao.setChecked(false);
                    rbFastpay.setChecked(false);
                    startSinglePay("wechatpay");
                    payOutType = "wechatpay";
                    payInType = "";
                    tvCashnum.setText(availableCashNum + "张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }
            }
        });
        //快捷钱包支付
        rbFastpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same steps as the Alipay listener, with the channel code "sandpay".
                if(isChecked) {
                    rbWxpay.setChecked(false);
                    rbZhifubao.setChecked(false);
                    startSinglePay("sandpay");
                    payOutType = "sandpay";
                    payInType = "";
                    tvCashnum.setText(availableCashNum + "张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }

            }
        });
    }

    /**
     * 内部支付与第三方支付互斥，第三方支付为单选
     */
    private void startSinglePay(String payType) {
        // Each branch acts only while the box just changed is still checked, so an uncheck passing
        // through here does not clear the other group.
        if ("ylpay".equals(payType)) {
            if (rbYoulianpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
        } else if ("fuelcardpay".equals(payType)) {
            if (rbFuelcardpay.isChecked()) {
                rbZhifubao.setChecked(false);
                rbWxpay.setChecked(false);
                rbFastpay.setChecked(false);
            }
        } else if ("alipay".equals(payType) || "wechatpay".equals(payType) || "sandpay".equals(payType)) {
            // Any checked external box clears both internal boxes; unchecking the account box this
            // way runs its listener, which empties payInType.
            if (rbZhifubao.isChecked() || rbWxpay.isChecked() || rbFastpay.isChecked()) {
                rbYoulianpay.setChecked(false);
                rbFuelcardpay.setChecked(false);
            }
        }
    }

    /**
     * 实际需要支付的金额=原价支付金额-抵金额
     */
    private BigDecimal update_shiji_payMoney(BigDecimal yuanjiaPay, BigDecimal
            discount_BigDecimal) {

        //实际支付金额：订单金额 - 抵金额
        shiji_pay_BigDecimal = yuanjiaPay.subtract(discount_BigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);

        // Also stored in shiji_pay_BigDecimal, so callers may use either the return value or the
        // field.
        return shiji_pay_BigDecimal;
    }

    public void initPayType(PayTypeListResp.DataBean data) {
        if (data != null) {
            //内部支付
            PayTypeListResp.DataBean.InPayBean inPay = data.getInPay();
            // The internal section is shown only when the list has entries; each entry is matched
            // by its display name, and unknown names are ignored.
            if (inPay != null && inPay.getInPayList().size() > 0) {
                llNeibuPay.setVisibility(View.VISIBLE); //内部支付模块可见
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String name = inPay.getInPayList().get(i).getName();
                    if ("油联账户".equals(name)) {
                        llYlaccount.setVisibility(View.VISIBLE);
                        try {
                            String account = inPay.getInPayList().get(i).getAccount() + "";
                            // The formatted text is formatted a second time for display, while the
                            // once-formatted value is what gets parsed into the balance.
                            String formatThree = StringUtils.format(account);
                            String thousands = StringUtils.format(formatThree);
                            tvYlaccountBalance.setText(thousands);

                            ylaccount_balance = new BigDecimal(formatThree).setScale(2,BigDecimal.ROUND_HALF_UP);

                            // A zero balance disables the account checkbox and unchecks it if it
                            // was checked, so it cannot be chosen.
                            if(ylaccount_balance.doubleValue()==0){
                                setViewCanClickOrNot(rbYoulianpay,false);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    if ("加油卡支付".equals(name)) {
                        llJiaykpay.setVisibility(View.VISIBLE);
                        try {
                            String account = inPay.getInPayList().get(i).getAccount() + "";
                            String formatThree = StringUtils.format(account);
                            String thousands = StringUtils.format(formatThree);
                            tvOilcardBalance.setText(thousands);

                            fuelcard_balance = new BigDecimal(formatThree).setScale(2,BigDecimal.ROUND_HALF_UP);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
            //外部支付
            if (data != null && data.getOutPay().getOutPayList().size() > 0) {
                llWaibuPay.setVisibility(View.VISIBLE); //外部支付模块可见
                for (int i = 0; i < data.getOutPay().getOutPayList().size(); i++) {
                    String name = data.getOutPay().getOutPayList().get(i).getName();
                    if ("支付宝支付".equals(name)) {
                        llZfbpay.setVisibility(View.VISIBLE);
                    }
                    if ("微信支付".equals(name)) {
                        llWxkpay.setVisibility(View.VISIBLE);
                    }
                    if ("快捷支付".equals(name)) {
                        llFastkpay.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Disabling a checkbox also unchecks it, which fires its change listener and so recalculates
     * the amounts.
     */
    private void setViewCanClickOrNot(View view,boolean canClick){
        view.setClickable(canClick);
        view.setEnabled(canClick);
        if(!canClick){
            if(view instanceof CheckBox){
                CheckBox box  = (CheckBox) view;
                if(box.isChecked()){
                    box.setChecked(false);
                }
            }
        }
    }

    /**
     * Called after the pay types load; if Alipay is already checked, setChecked(true) fires no
     * listener, so this only sets the state again.
     */
    private void refreshPayView() {
        rbZhifubao.setChecked(true);
        rbWxpay.setChecked(false);
        rbFastpay.setChecked(false);

        payOutType = "alipay";
    }

    /**
     * Resets every amount label, including the order discount and internal amount, before
     * updateBottomPayBanner writes the new values.
     */
    private void clearpay(){
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    private void updateBottomPayBanner(String shijiPay,String discountMoney) {
        clearpay();
        BigDecimal xijiBigDecimal = new BigDecimal(discountMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Goes through double, so the comparison below uses two-decimal values.
        BigDecimal yuanjiaasd = new BigDecimal(yuanjiaPay.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);

        tvTicketDiscounts.setText(discountMoney);
        //当现金券的金额大于原价支付金额是，第三方支付的花费为0.00
        if(xijiBigDecimal.doubleValue()>= yuanjiaasd.doubleValue()){
            tvThirdAmount.setText("0.00");
        }else {
            tvThirdAmount.setText(shijiPay);
        }
        BigDecimal aaBigDecimal = new BigDecimal(shijiPay);
        // A second guard: any amount of zero or less is shown as 0.00, whatever the coupon
        // comparison gave.
        if(aaBigDecimal.doubleValue() <=0){
            tvThirdAmount.setText("0.00");
        }

    }

    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void fetchCashNumData(CashNumResp resp) {
        //存储优惠券列表
        cashNumResp = resp.getSuccessResponse().getData();
        // Keeps the data for the coupon row click and then resets the coupon state and amounts
        // from it.
        initCashNumData(resp.getSuccessResponse().getData());
    }

    /**
     * 现金券数据处理
     * @param data
     */
    public void initCashNumData(CashNumResp.SuccessResponseBean.DataBean data) {
        if(data!=null){
            // Loading coupons resets any applied coupon to none, so the amount to pay returns to
            // the full total.
            availableCashNum = data.getCashNum();
            tvCashnum.setText(data.getCashNum() + "张可用");
            //计算金额
            cashMoney = "0.00";
            update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));
            calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
            cashMsg = tvCashnum.getText().toString();
            userCashCouponId = "-1";
        }
    }

    @Override
    public void onpayTypeListSuccess(PayTypeListResp resp) {

        mPresenter.fetchCashNum(String.valueOf(rowId),"5",xiaojiMoney_Decimal.toString(),phone);
        if (resp.getData() != null) {
            initPayType(resp.getData());
            refreshPayView();
        }
    }

    @Override
    public void onBuyProductSuccess(StorageOilCardPayResponse response) {
        // The success path shows the server message and closes the screen; any other message is
        // shown and the user stays on this screen.
        if(response.getMsg() != null && response.getMsg().contains("成功")){
            ToastUtil.showMiddleScreenToast(response.getMsg());
            finish();
        }else{
            ToastUtil.showMiddleScreenToast(response.getMsg());
        }


    }

    /**======================================dilaog======================================*/
    private Dialog mProgressDialog;

    @Override
    public void showProgress() {
        // One dialog is created and reused, but the loading layout is inflated again and set as
        // its content on every show.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(StorageOilCardPayActivity.this, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView ivLoading = view.findViewById(R.id.loading_view);
        //加载动画
        Glide.with(this).load(R.mipmap.loading).into(ivLoading);
        mProgressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Safe to call when no progress dialog was ever shown or it was already dismissed.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            String value = "";
            switch (resultCode) {
                // Result 2001 carries the coupon amount under "value" and its id under
                // "userCashCouponId"; the id is set before the amount is applied.
                case 2001:
                    value = data.getStringExtra("value");
                    userCashCouponId = data.getStringExtra("userCashCouponId");
                    useCashTicket(value);
                    break;

                // Result 2002 means no coupon: the id goes back to -1, the earlier row text comes
                // back, and the amounts are recalculated with zero deduction.
                case 2002:
                    userCashCouponId = "-1";
                    //不使用现金券
                    cashMoney = "0.00";
                    tvCashnum.setText(cashMsg);
                    calculate(yuanjiaPay.toString(), "0.00", payOutType, payInType);
                    update_shiji_payMoney(yuanjiaPay,new BigDecimal("0.00"));

                    break;

                default:
                    break;
            }
        }

    }

    /**
     * An empty amount is ignored. Otherwise both internal boxes are unchecked first, because a
     * coupon cannot be used with internal payment, and then the amount is deducted from the total
     * for display.
     */
    void useCashTicket(String value) {
        if(!TextUtils.isEmpty(value)){
            String couponId = userCashCouponId;
            //不能和内部支付同时使用
            rbFuelcardpay.setChecked(false);
            rbYoulianpay.setChecked(false);
            if (TextUtils.isEmpty(payOutType)) {
                // Falls back to the default external channel when no channel is left selected.
                rbZhifubao.setChecked(true);
            }
            userCashCouponId = couponId;
            cashMoney = value;

            tvCashnum.setText("已节省：" + value + "元");
            calculate(yuanjiaPay.toString(), value, payOutType, payInType);
            update_shiji_payMoney(yuanjiaPay, new BigDecimal(value));
        }
    }
}
