/*
 * Runs a top-up screen for a stored-value card: it loads a grid of preset amounts, lets the user
 * pick one or type a custom amount, choose an internal balance or an external channel, and submits
 * the order through the injected presenter. Data arrives in a chain of presenter callbacks:
 * onCreate asks for the amount list, onCardsSetmealListSuccess picks a default and asks for the
 * payment types, and onpayTypeListSuccess shows the channels and asks for the cash-coupon count,
 * which fetchCashNumData then uses to run the first calculate. Fields shared by all handlers carry
 * the state between steps: yuanjiaPay is the chosen amount, cashMoney the coupon deduction,
 * payOutType and payInType the selected channel, and fuelcardMoney and fuelcardId the chosen
 * amount and its row id. Checkbox listeners keep internal and external channels exclusive, and
 * they reset the coupon deduction whenever the channel or amount changes.
 */
package com.dalnofen.modules.performance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.StateActivity;
import com.dalnofen.data.response.CashNumResp;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.SavePayDetailResp;
import com.dalnofen.data.response.StoredcardPayInfo;
import com.dalnofen.modules.performance.adapter.PayMoneyAdapter;
import com.dalnofen.modules.performance.presenter.StoredcardPayPresenter;
import com.dalnofen.modules.performance.view.StoredcardPayView;
import com.dalnofen.utils.DividerItemDecoration;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 说明：储值卡支付页
 */
public class StoredcardPayActivity extends StateActivity implements StoredcardPayView, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in onCreate to this instance; setupUI hands it to the divider
     * decoration and showActiveMsg builds its dialog from it, so it must be assigned before
     * setupUI runs.
     */
    private Context context;

    String inputMoney;//输入金额
    /**
     * Kept as a decimal string and parsed with new BigDecimal wherever it is read, so it must
     * always hold a valid number; every change of channel or amount puts it back to 0.00.
     */
    private String cashMoney = "0.00";//抵扣现金券金额
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    /**
     * Snapshot of the coupon label; result 2002 in onActivityResult puts it back after a coupon is
     * removed.
     */
    String cashMsg;//可用现金券张数提示

    /**
     * Static copy of the available coupon count from initCashNumData; the external channel
     * listeners rebuild the coupon label from it.
     */
    static int kyq;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @Inject
    StoredcardPayPresenter mPresenter;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    TextView tvThirdAmount;//金额拆分显示
    TextView tvTicketDiscounts;//现金减免显示
    EditText etOtherAmount;//其他金额
    RecyclerView mRecyclerCard;//充值卡金额列表
    private PayMoneyAdapter mAdapter;
    private TextView tv_pay_order;

    private List<SavePayDetailResp.DataBean.ListBean> moneyList = new ArrayList<>();
    private LinearLayout mLlWaibuPay;

    LinearLayout mLlZfbpay;
    ImageView mIvHelpZfbpay;
    ImageView mIvHelpWxkpay;
    ImageView mIvHelpFastkpay;
    LinearLayout mLlWxkpay;
    LinearLayout mLlFastkpay;
    CheckBox mRbZhifubao;
    CheckBox mRbWxpay;
    CheckBox mRbFastpay;
    /**
     * type, cardId and phone come from the launching intent in setupUI and are passed unchanged to
     * every presenter request.
     */
    String type;
    String cardId;
    /**
     * An empty string means no channel on that side; onClick refuses to submit while both are
     * empty.
     */
    String payOutType = "";
    String payInType = "";

    /**
     * fuelcardMoney 0.00 means no amount is chosen and blocks submission; fuelcardId -1 means the
     * amount matches no preset row.
     */
    String  fuelcardMoney, fuelcardId;//油品充额的金额,id
    String phone;

    /**
     * Adds no extras; setupUI reads type, phone and cardId from the intent, so callers add them,
     * and without them those fields stay null.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, StoredcardPayActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card_pay);
        // Binding must come before setupUI and bindListener, because both use the @BindView
        // fields.
        ButterKnife.bind(this);
        context = this;
        // The view is attached before the first request so that its success callback has somewhere
        // to go.
        mPresenter.attachView(this);
        setupUI();
        bindListener();
        // Runs after setupUI because type and cardId are read from the intent there; the reply
        // arrives in onCardsSetmealListSuccess.
        mPresenter.getCardsSetmealList(type, cardId);//充值卡列表

    }

    @Override
    protected void setupUI() {
        findViewById(R.id.title_bar_left).setOnClickListener(this);
        tv_pay_order = findViewById(R.id.tv_pay_order);
        mRecyclerCard = findViewById(R.id.recycler_card);
        mLlWaibuPay = findViewById(R.id.ll_waibu_pay);
        mLlZfbpay = findViewById(R.id.ll_zfbpay);
        mIvHelpZfbpay = findViewById(R.id.iv_help_zfbpay);
        mIvHelpWxkpay = findViewById(R.id.iv_help_wxkpay);
        mIvHelpFastkpay = findViewById(R.id.iv_help_fastkpay);
        mLlWxkpay = findViewById(R.id.ll_wxkpay);
        mLlFastkpay = findViewById(R.id.ll_fastkpay);
        mRbZhifubao = findViewById(R.id.rb_zhifubao);
        mRbWxpay = findViewById(R.id.rb_wxpay);
        mRbFastpay = findViewById(R.id.rb_fastpay);
        tvThirdAmount = findViewById(R.id.tv_realpay);
        tvTicketDiscounts = findViewById(R.id.tv_ticket_discounts);
        etOtherAmount = findViewById(R.id.et_other_amount);


        type = getIntent().getStringExtra("type");
        phone = getIntent().getStringExtra("phone");
        cardId = getIntent().getStringExtra("cardId");

        tv_pay_order.setOnClickListener(this);


        // Three-column grid of preset amounts; the adapter starts with no data and is filled in
        // onCardsSetmealListSuccess.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecyclerCard.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(context, 0, 0, Color.parseColor("#ffffff"));
        mRecyclerCard.addItemDecoration(decoration);
        mAdapter = new PayMoneyAdapter(null);
        mRecyclerCard.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);

    }

    @Override
    protected void bindListener() {
        // Internal balance box. When it is checked it unchecks the fuel-card box, but only becomes
        // the channel if the balance covers the amount: balance 500.00 against 1000.00 leaves
        // payInType as it was. startSinglePay unchecks the external boxes, whose listeners act
        // only on checking, so their state is not reset.
        rbYoulianpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbFuelcardpay.setChecked(false);
                    if (ylaccount_balance.doubleValue() >= yuanjiaPay.doubleValue()) {
                        startSinglePay("ylpay");
                        payInType = "ylpay";
                        payOutType = "";
                        calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    }

                } else {
                    // Unchecking clears the internal side and any coupon, and the total is
                    // recomputed with whatever external channel is still set.
                    payInType = "";
                    tvCashnum.setText(kyq + "张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));
                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";
                }
            }
        });

        //支付宝
        mRbZhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing an external channel clears the other two external boxes, unchecks the
                // internal ones through startSinglePay, drops any applied coupon by resetting
                // cashMoney and userCashCouponId, and rebuilds the coupon label from kyq before
                // recalculating.
                if (isChecked) {
                    mRbWxpay.setChecked(false);//菜单切换，当前选中others的时，其他则不选中
                    mRbFastpay.setChecked(false);
                    startSinglePay("alipay");
                    payOutType = "alipay";

                    payInType = "";
                    tvCashnum.setText(kyq + "张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));

                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";

                }

            }
        });

        //微信
        mRbWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same steps as the alipay box, with the channel flag wechatpay.
                if (isChecked) {
                    mRbZhifubao.setChecked(false);//菜单切换，当前选中others的时，其他则不选中
                    mRbFastpay.setChecked(false);

                    tvCashnum.setText(cashMsg);

                    startSinglePay("wechatpay");
                    payOutType = "wechatpay";

                    payInType = "";
                    tvCashnum.setText(kyq + "张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));

                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";

                }

            }
        });


        //快捷支付
        mRbFastpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same steps as the alipay box, with the channel flag sandpay.
                if (isChecked) {

                    mRbWxpay.setChecked(false);//菜单切换，当前选中others的时，其他则不选中
                    mRbZhifubao.setChecked(false);

                    startSinglePay("sandpay");
                    payOutType = "sandpay";

                    payInType = "";
                    tvCashnum.setText(kyq + "张可用");
                    cashMoney = "0.00";
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));

                    calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                    cashMsg = tvCashnum.getText().toString();
                    userCashCouponId = "-1";

                }

            }
        });

        // setText inside these callbacks calls the watcher again, so each branch normalises once
        // and the nested call handles the new text.
        etOtherAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is treated as 0.00, so clearing the field ticks no preset row instead
                // of throwing.
                try {
                    String otherAmount = TextUtils.isEmpty(s) ? "0.00" : s.toString();
                    // Matches only a lone dot, because the literal must contain the whole input:
                    // typing "." becomes "0.".
                    if (".".contains(otherAmount) && otherAmount.matches("(0{0}|0{2,})\\.[0-9]*")) {
                        String temp = otherAmount.substring(otherAmount.indexOf(".") + 1, otherAmount.length());
                        etOtherAmount.setText("0." + temp);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());//将光标移动到最后


                    } else if (otherAmount.matches("0{2,}.*")) {//多个前导零时转换为规范数值
                        // Leading zeros are dropped by parsing: "007" becomes "7" and "00.5"
                        // becomes "0.5".
                        BigDecimal txtBig = new BigDecimal(otherAmount);
                        etOtherAmount.setText(txtBig.toString());//实时更新本次输入框的值
                        etOtherAmount.setSelection(etOtherAmount.getText().length());//将光标移动到最后

                    } else if (otherAmount.matches(".*\\.[0-9]{3,}")) {//小数超过两位
                        // Cuts to two decimals without rounding: "12.345" becomes "12.34".
                        String temp = otherAmount.substring(0, otherAmount.indexOf(".") + 3);//保留小数点后两位
                        etOtherAmount.setText(temp);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());//将光标移动到最后


                    } else if (otherAmount.matches("0[0-9]+\\.[0-9]*")) {//去掉首位的零
                        // Removes a single leading zero before other digits, such as "05.2"
                        // becoming "5.2"; inputs with two or more leading zeros were caught above.
                        String temp = otherAmount.substring(1, otherAmount.length());

                        etOtherAmount.setText(temp);
                    }

                    // Parses the text as it was before normalising; a parse failure such as a lone
                    // "." goes to the catch and changes no selection.
                    BigDecimal txtBig = new BigDecimal(otherAmount);
                    setRadioButtonState(txtBig);
                    // Anything over MAX_AMOUNT is clamped, which fires the watcher again with the
                    // limit value.
                    if (txtBig.doubleValue() > MAX_AMOUNT.doubleValue()) {
                        ToastUtil.showMiddleScreenToast("一次性最高充值金额999999.99元");
                        etOtherAmount.setText("999999.99");
                        etOtherAmount.setSelection(etOtherAmount.getText().length());//将光标移动到最后
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A typed amount becomes the order amount, the coupon is cleared, and the channel
                // goes back to the alipay default through refreshPayView.
                if (!TextUtils.isEmpty(s.toString())) {
                    fuelcardMoney = etOtherAmount.getText().toString().trim();//手动输入充值金额
                    tvTicketDiscounts.setText("0.00");
                    cashMoney = "0.00";
                    tvThirdAmount.setText(fuelcardMoney);
                    yuanjiaPay = new BigDecimal(fuelcardMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
                    refreshPayView();
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));
                } else {
                    // When the field is cleared the first preset row becomes the selection; with
                    // no presets the amount falls back to 0.00 and id -1, so submission is
                    // refused.
                    if (moneyList != null && moneyList.size() > 0) {
                        for (int i = 0; i < moneyList.size(); i++) {
                            moneyList.get(0).setChecked(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        fuelcardId = moneyList.get(0).getRowId();//获取所选id
                        fuelcardMoney = moneyList.get(0).getAmount();//获取所选金额

                    } else {
                        fuelcardId = "-1";//获取所选id
                        fuelcardMoney = "0.00";//获取所选金额
                    }

                    tvTicketDiscounts.setText("0.00");
                    cashMoney = "0.00";
                    tvThirdAmount.setText(fuelcardMoney);
                    yuanjiaPay = new BigDecimal(fuelcardMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
                    refreshPayView();
                    update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));

                }

            }


        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 说明：联动RadioButton选中状态
     */
    private void setRadioButtonState(BigDecimal txtBig) {
        // Called on every keystroke so the grid follows the typed value. compareTo ignores scale,
        // so typed 100 ticks a row whose amount is 100.00. fuelcardId stays -1 when nothing
        // matches, marking a custom amount. If two rows share an amount, both are ticked and the
        // later row's id wins.
        fuelcardId = "-1";//获取所选id
        for (int i = 0; i < moneyList.size(); i++) {
            moneyList.get(i).setChecked(false);
            BigDecimal amountBig = new BigDecimal(moneyList.get(i).getAmount());
            int comp = txtBig.compareTo(amountBig);
            if (comp == 0) {
                moneyList.get(i).setChecked(true);
                fuelcardId = moneyList.get(i).getRowId();//获取所选id
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the values calculate used back into the fields, so later handlers and the submit read
     * the same selection.
     */
    void savePayParams(String inputMoney, String cashMoney, String payOutType, String payInType) {
        this.inputMoney = inputMoney;
        this.cashMoney = cashMoney;
        this.payOutType = payOutType;
        this.payInType = payInType;
    }

    /**
     * 说明：计算交易金额
     */
    private void calculate(String inputMoney, String cashMoney, String payOutType, String payInType) {
        // Empty inputs count as 0.00 so that BigDecimal parsing cannot fail on them.
        if (TextUtils.isEmpty(inputMoney)) {
            inputMoney = "0.00";
        }
        if (TextUtils.isEmpty(cashMoney)) {
            cashMoney = "0.00";
        }

        savePayParams(inputMoney, cashMoney, payOutType, payInType);

        String txtInput = "0.00";
        // The total shown is based on yuanjiaPay; the inputMoney argument is only stored. With a
        // channel on either side the total is the amount minus the deduction, e.g. 1000.00 - 20.00
        // = 980.00; with no channel it stays 0.00.
        BigDecimal cashS = new BigDecimal(cashMoney).setScale(2, BigDecimal.ROUND_HALF_UP);//抵扣金额
        update_shiji_payMoney(yuanjiaPay, cashS);//原价减去抵扣 为实际支付
        if (!TextUtils.isEmpty(payOutType)) {
            txtInput = yuanjiaPay.subtract(cashS).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } else if (!TextUtils.isEmpty(payInType)) {
            txtInput = yuanjiaPay.subtract(cashS).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        }

        updateBottomPayBanner(txtInput, cashMoney);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page and is consumed here; other key codes go to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://点击手机后退按钮
                finish();

                break;
        }

        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left:
                finish();
                break;
            case R.id.tv_pay_order://提交充值订单
                // Submitting needs a channel on at least one side and an amount other than 0.00;
                // the amount is sent twice, along with the selected coupon id.
                if ("".equals(payOutType) && "".equals(payInType)) {
                    ToastUtil.showMiddleScreenToast("请选择支付方式");
                } else if (new BigDecimal(fuelcardMoney).compareTo(BigDecimal.ZERO) == 0) {
                    ToastUtil.showMiddleScreenToast("请选择充值金额方式");

                } else {
                    mPresenter.getStoredValuePay(type, cardId, fuelcardMoney, fuelcardMoney, payOutType, userCashCouponId, phone, payInType);

                }

                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a price cell ticks only that row and makes its amount the order amount; the
        // coupon is cleared and alipay is chosen again as the default channel.
        if (view.getId() == R.id.ctv_price) {
            List<SavePayDetailResp.DataBean.ListBean> datas = adapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                if (i == position) {
                    datas.get(i).setChecked(true);
                } else {
                    datas.get(i).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
            fuelcardId = datas.get(position).getRowId();//获取所选id
            fuelcardMoney = datas.get(position).getAmount();//获取所选金额

            tvTicketDiscounts.setText("0.00");
            cashMoney = "0.00";
            tvThirdAmount.setText(fuelcardMoney);
            yuanjiaPay = new BigDecimal(fuelcardMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
            refreshPayView();
            update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));

        }
    }

    @Override
    public void onCardsSetmealListSuccess(SavePayDetailResp savePayDetailResp) {
        // Appends to moneyList, so a second reply would add its rows after the first.
        moneyList.addAll(savePayDetailResp.getData().getList());
        //默认选中1000.00
        fuelcardId = "-1";//获取所选id
        fuelcardMoney = "0.00";//获取所选金额

        // The row whose amount string is exactly 1000.00 is chosen by default; if none matches,
        // the amount stays 0.00 and the user must pick one before submitting.
        if (moneyList.size() > 0) {
            for (int i = 0; i < moneyList.size(); i++) {
                if ("1000.00".equals(moneyList.get(i).getAmount())) {
                    fuelcardId = moneyList.get(i).getRowId();//获取所选id
                    fuelcardMoney = moneyList.get(i).getAmount();//获取所选金额
                    moneyList.get(i).setChecked(true);

                } else {
                    moneyList.get(i).setChecked(false);
                }
            }
        }

        // The adapter gets moneyList itself, so later setChecked calls on its rows show up after
        // notifyDataSetChanged.
        mAdapter.setNewData(moneyList);
        mAdapter.notifyDataSetChanged();
        tvTicketDiscounts.setText("0.00");
        tvThirdAmount.setText(fuelcardMoney);
        yuanjiaPay = new BigDecimal(fuelcardMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Next step of the chain: the payment-type reply goes to onpayTypeListSuccess.
        mPresenter.getPayTypeList("0", "app", phone);//支付方式列表接口
        update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));


    }

    @Override
    public void onStoredValuePaySuccess(StoredcardPayInfo storedcardPayInfo) {
        // The page closes only when the returned message contains the fixed success text; any
        // other message is shown and the page stays open.
        if (storedcardPayInfo.getMsg().toString().contains("成功")) {
            ToastUtil.showMiddleScreenToast(storedcardPayInfo.getMsg().toString());
            finish();
        } else {
            ToastUtil.showMiddleScreenToast(storedcardPayInfo.getMsg().toString());
        }
    }

    @Override
    public void onpayTypeListSuccess(PayTypeListResp payTypeListResp) {

        // The three known type values all send the same coupon-count request, using the default
        // amount chosen earlier; any other type sends none, and kyq and the coupon label stay
        // unset.
        if ("save".equals(type)) {
            mPresenter.fetchCashNum(fuelcardId, "7", fuelcardMoney, phone);//现金券张数接口
        } else if ("family".equals(type)) {
            mPresenter.fetchCashNum(fuelcardId, "7", fuelcardMoney, phone);//现金券张数接口
        } else if ("car".equals(type)) {
            mPresenter.fetchCashNum(fuelcardId, "7", fuelcardMoney, phone);//现金券张数接口
        }

        Log.d(">>>>>>>>zf>>>>", payTypeListResp.toString());
        if (payTypeListResp.getData() != null) {
            initPayType(payTypeListResp.getData());
            refreshPayView();
        }

    }

    @Override
    public void fetchCashNumData(CashNumResp cashNumResp) {
        // The coupon data is cached in a field and then drives the label and the first
        // calculation.
        this.cashNumResp = cashNumResp.getSuccessResponse().getData();
        initCashNumData(cashNumResp.getSuccessResponse().getData());

    }


    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast; the page state is left as it was.
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    public void onErrror(Throwable e) {

    }


    /**
     * Result of update_shiji_payMoney, the amount minus the deduction at two decimals.
     */
    BigDecimal shiji_pay_BigDecimal;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;

    /**
     * Null until onCardsSetmealListSuccess; the listeners and calculate all do arithmetic on it.
     */
    BigDecimal yuanjiaPay;
    /**
     * Limit the amount watcher checks against; larger input is clamped to 999999.99.
     */
    private final BigDecimal MAX_AMOUNT = new BigDecimal(999999.99);

    /**
     * Both balances start at zero and are replaced by initPayType when the server lists the
     * matching internal channel.
     */
    BigDecimal ylaccount_balance = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal fuelcard_balance = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * 说明：充值支付方式列表
     */
    public void initPayType(PayTypeListResp.DataBean data) {
        // The internal section is shown only when the inPay list is non-empty, and each row is
        // matched by its display name. A balance that fails to parse is printed and leaves the
        // previous value.
        if (data != null) {
            PayTypeListResp.DataBean.InPayBean inPay = data.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {
                llNeibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String key = inPay.getInPayList().get(i).getName();
                    if ("油联账户".equals(key)) {

                        llYlaccount.setVisibility(View.VISIBLE);
                        try {
                            String account_str = String.valueOf(inPay.getInPayList().get(i).getAccount());//油联账户
                            account_str = StringUtils.format(account_str);
                            tvYlaccountBalance.setText(StringUtils.format(account_str));
                            ylaccount_balance = new BigDecimal(account_str).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // A zero balance disables the internal box, which also unchecks it if
                            // it was checked.
                            if (ylaccount_balance.doubleValue() == 0.00) {
                                setViewCanClickOrNot(rbYoulianpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    if ("加油卡支付".equals(key)) {

                        llJiaykpay.setVisibility(View.VISIBLE);
                        try {
                            String account_str = String.valueOf(inPay.getInPayList().get(i).getAccount());//加油卡余额
                            account_str = StringUtils.format(account_str);
                            tvOilcardBalance.setText(StringUtils.format(account_str));
                            fuelcard_balance = new BigDecimal(account_str).setScale(2, BigDecimal.ROUND_HALF_UP);
                            fuelcard_balance.doubleValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            //外部支付方式
            if (data != null && data.getOutPay().getOutPayList().size() > 0) {
                // Each known external channel row is shown, and its help icon appears only when
                // the server sent content; the content is kept in the icon's tag for the dialog.
                mLlWaibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.getOutPay().getOutPayList().size(); i++) {
                    String key = data.getOutPay().getOutPayList().get(i).getName();
                    String content = data.getOutPay().getOutPayList().get(i).getContent();
                    if ("支付宝支付".equals(key)) {
                        mLlZfbpay.setVisibility(View.VISIBLE);
                        mIvHelpZfbpay.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);//有活动
                        mIvHelpZfbpay.setTag(content);
                        mIvHelpZfbpay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showActiveMsg(mIvHelpZfbpay.getTag().toString());
                            }
                        });
                    }
                    if ("微信支付".equals(key)) {
                        mLlWxkpay.setVisibility(View.VISIBLE);
                        mIvHelpWxkpay.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        mIvHelpWxkpay.setTag(content);
                        mIvHelpWxkpay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showActiveMsg(mIvHelpWxkpay.getTag().toString());
                            }
                        });
                    }
                    if ("快捷支付".equals(key)) {
                        mLlFastkpay.setVisibility(View.VISIBLE);
                        mIvHelpFastkpay.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        mIvHelpFastkpay.setTag(content);
                        mIvHelpFastkpay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showActiveMsg(mIvHelpFastkpay.getTag().toString());
                            }
                        });
                    }
                }

            }

        }
    }


    /**
     * Button设置不可用,即不可点击
     */
    private void setViewCanClickOrNot(View v, boolean flag) {
        // Disabling also unchecks a checked CheckBox, which fires that box's listener with false;
        // enabling does not check it again.
        v.setClickable(flag);
        v.setEnabled(flag);

        if (!flag) {
            if (v instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) v;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                }
            }
        }
    }

    private void refreshPayView() {
        // CompoundButton notifies listeners only on a real change, so if alipay was already
        // checked its listener does not run; payOutType is therefore set directly as well.
        mRbZhifubao.setChecked(true);//默认选择支付宝
        mRbWxpay.setChecked(false);
        mRbFastpay.setChecked(false);
        payOutType = "alipay";

    }

    private void startSinglePay(String flag) {
        // Keeps the internal and external groups exclusive: the other group is cleared only when
        // the box for the given flag is actually checked.
        if ("ylpay".equals(flag)) {
            if (rbYoulianpay.isChecked()) {
                mRbZhifubao.setChecked(false);//菜单切换，当前选中others的时，其他则不选中
                mRbWxpay.setChecked(false);
                mRbFastpay.setChecked(false);
            }
        } else if ("fuelcardpay".equals(flag)) {
            if (rbFuelcardpay.isChecked()) {
                mRbZhifubao.setChecked(false);//菜单切换，当前选中others的时，其他则不选中
                mRbWxpay.setChecked(false);
                mRbFastpay.setChecked(false);

            }
        } else if ("alipay".equals(flag) || "wechatpay".equals(flag) || "sandpay".equals(flag)) {
            if (mRbZhifubao.isChecked() || mRbWxpay.isChecked() || mRbFastpay.isChecked()) {
                rbYoulianpay.setChecked(false);
                rbFuelcardpay.setChecked(false);
            }
        }


    }

    private void showActiveMsg(String msg) {
        // A null message shows nothing; an empty one still opens the dialog.
        if (msg != null) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setTitle("特别提示");
            dialog.setMessage(msg);
            dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /*
     * 说明：更新实际支付金额
     * */
    private BigDecimal update_shiji_payMoney(BigDecimal yuanjiaPay, BigDecimal jianmainMoney) {
        // Amount minus deduction, rounded half up to two decimals: 1000.00 - 15.5 = 984.50. It can
        // go negative when the coupon is worth more than the amount; the banner shows such a total
        // as 0.00.
        shiji_pay_BigDecimal = yuanjiaPay.subtract(jianmainMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
        return shiji_pay_BigDecimal;
    }

    /**
     * 说明：更新支付方式BottomBanner金额  1.金额拆分、2.抵扣金额
     */
    private void updateBottomPayBanner(String life_amount, String event_ticket) {
        // The total shows 0.00 when the deduction is at least the amount (amount 50.00, coupon
        // 60.00) or when the passed total is not positive, which includes the 0.00 that calculate
        // passes when no channel is chosen.
        BigDecimal deduction_big = new BigDecimal(event_ticket).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal maxVal_big = new BigDecimal(yuanjiaPay.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);

        tvTicketDiscounts.setText(event_ticket);
        if (deduction_big.doubleValue() >= maxVal_big.doubleValue()) {//抵扣大于原价，已金额拆分为0
            tvThirdAmount.setText("0.00");

        } else {
            tvThirdAmount.setText(life_amount);

        }

        if (new BigDecimal(life_amount).doubleValue() <= 0.00) {
            tvThirdAmount.setText("0.00");
        }


    }

    /*
     * 说明：  加载现金券张数
     * */
    CashNumResp.SuccessResponseBean.DataBean cashNumResp;

    /**
     * A null response is ignored. Otherwise the count goes into static kyq and the label, any
     * coupon is cleared, and the first full calculation runs with the channel chosen so far.
     */
    public void initCashNumData(CashNumResp.SuccessResponseBean.DataBean cashNumResp) {
        if (cashNumResp != null) {
            // Cached so the external channel listeners can rebuild the coupon label after removing
            // a coupon.
            kyq = cashNumResp.getCashNum();
            tvCashnum.setText(cashNumResp.getCashNum() + "张可用");//可用张数
            cashMoney = "0.00";
            update_shiji_payMoney(yuanjiaPay, new BigDecimal(cashMoney));
            //实时计算
            calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
            cashMsg = tvCashnum.getText().toString();
            userCashCouponId = "-1";


        }

    }

    /**
     * -1 means no coupon is applied; userCashCouponId is sent with the order in onClick.
     */
    String cashCouponId = "-1", userCashCouponId = "-1";//现金券编号、用户编号

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 is handled. Result 2001 carries the deduction in "value" and the id in
        // "userCashCouponId"; result 2002 removes the coupon and puts back the saved label.
        switch (requestCode) {
            case 1001:
                switch (resultCode) {
                    case 2001:
                        String jianmian_txt = data.getStringExtra("value");
                        userCashCouponId = data.getStringExtra("userCashCouponId");
                        useCashTicket(jianmian_txt);

                        break;
                    case 2002:
                        userCashCouponId = "-1";
                        cashMoney = "0.00";
                        tvCashnum.setText(cashMsg);

                        calculate(yuanjiaPay.toString(), cashMoney, payOutType, payInType);
                        update_shiji_payMoney(yuanjiaPay, new BigDecimal("0.00"));
                        break;
                }

                break;
        }

    }

    /*
     * 说明：使用现金卷
     *
     * */

    void useCashTicket(String jianmian_txt) {
        // An empty value is ignored. Otherwise calculate stores the value as cashMoney through
        // savePayParams, so the deduction persists until the channel or amount changes.
        if (!TextUtils.isEmpty(jianmian_txt)) {

            tvCashnum.setText("已节省：" + jianmian_txt + "元");
            //实时计算
            calculate(yuanjiaPay.toString(), jianmian_txt, payOutType, payInType);
            update_shiji_payMoney(yuanjiaPay, new BigDecimal(jianmian_txt));


        }

    }

}
