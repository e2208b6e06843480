/*
 * Runs the fuel-payment screen that lets a user pick an oil grade, an amount and an outside
 * payment method before opening the barcode scanner. onCreate binds the views, attaches the
 * presenter and asks it for page data. The presenter answers through fetchPageDefData, which fills
 * the station and user labels, the oil-grade grid and the visible payment rows. Amount presets,
 * typed amounts and the two payment checkboxes all write shared fields (oilType, payOutType and
 * the amount text), which startScann later packs into the scanner's Intent.
 */
package com.dalnofen.modules.receipt.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.data.response.ScannBarCodeEntity;
import com.dalnofen.data.response.ScannCodeResp;
import com.dalnofen.data.response.ScannPayResp;
import com.dalnofen.modules.receipt.adapter.OilTypesAdapter;
import com.dalnofen.modules.receipt.presenter.ScanBarcodeFuelOilPresenter;
import com.dalnofen.modules.receipt.view.ScannBarCodeView;
import com.dalnofen.modules.scan.activity.CaptureActivity;
import com.dalnofen.permission.CheckPermission;
import com.dalnofen.utils.AndroidUtil;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * Gets page data and payment results from the presenter through ScannBarCodeView, and oil-grade
 * taps from the grid adapter through onItemChildClick.
 */
public class ScannBarcodePayActivity extends StateActivity implements ScannBarCodeView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_oilstationname)
    TextView tvOilstationname;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;
    @BindView(R.id.rv_oiltypes)
    RecyclerView recyclerView;
    @BindView(R.id.rb_100)
    RadioButton rb100;
    @BindView(R.id.rb_200)
    RadioButton rb200;
    @BindView(R.id.rb_300)
    RadioButton rb300;
    @BindView(R.id.rb_400)
    RadioButton rb400;
    @BindView(R.id.rb_0)
    RadioButton rb0;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    /**
     * Created on the first showProgress call and reused after that.
     */
    private Dialog mProgressDialog;
    @Inject
    ScanBarcodeFuelOilPresenter mPresenter;
    OilTypesAdapter mOilTypesAdapter;
    List<ScannCodeResp.DataBean.PricelistBean> pricelist;
    ScannCodeResp.DataBean scannCodeResp;
    String barcodeResult;
    PayTypeListResp payTypeListResp;
    /**
     * Holds 0 to 3 for the four preset buttons; any other checked button leaves the raw view id
     * here.
     */
    int selected_checkedId;
    int selectOilTypePos = 0;
    /**
     * Used as-is if page data never arrives; fetchPageDefData overwrites it with the common grade
     * or the first grade.
     */
    String oilType = "92";
    /**
     * 500000.00 has an exact double value, so the double constructor gives exactly 500000.
     */
    private final BigDecimal MAX_AMOUNT = new BigDecimal(500000.00);
    /**
     * Set to true when a grade matches the station's common oil; it is never set back to false.
     */
    boolean hasCommonOil = false;
    /**
     * "alipay", "wechatpay" or empty; an empty value stops the scan button from opening the
     * scanner.
     */
    String payOutType = "";
    /**
     * Points at the most recently created instance of this screen; onDestroy clears it again.
     */
    public static ScannBarcodePayActivity scannBarcodePayActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setupUI and bindListener use the bound views, and mPresenter must already
        // be injected once super.onCreate returns.
        setContentView(R.layout.activity_oil_scan_pay);
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        scannBarcodePayActivity = this;
        setupUI();
        bindListener();
        // Reads userID (default 0) and RowId (default empty) from SPUtils; the result comes back
        // through fetchPageDefData.
        mPresenter.fetchData((Integer) SPUtils.get(TtsApplication.mContext, "userID", 0), (String) SPUtils.get(TtsApplication.mContext, "RowId", ""));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        if (scannBarcodePayActivity == this) {
            scannBarcodePayActivity = null;
        }
    }

    @Override
    protected void setupUI() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Starts empty until fetchPageDefData gives it the price list.
        mOilTypesAdapter = new OilTypesAdapter(null);
        mOilTypesAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(mOilTypesAdapter);
        rbZhifubao.setChecked(false);
    }

    public static android.content.Intent getCallingIntent(Context context) {
        return new Intent(context, ScannBarcodePayActivity.class);
    }

    private void startScann() {
        // The first lambda runs when the camera permission is granted, the second when it is
        // refused.
        CheckPermission.check(this, (s) -> {
            Intent cameraIntent = new Intent(ScannBarcodePayActivity.this.getContext(), CaptureActivity.class);
            //扫码初始化数据
            if (AndroidUtil.isNetWorkAvailable(TtsApplication.getInstance().getApplicationContext())) {
                // The three values travel to CaptureActivity in one Bundle under the "sCandata"
                // key; the amount is sent as the raw text in the field.
                Bundle bundle = new Bundle();
                bundle.putString("oilType", ScannBarcodePayActivity.this.oilType);
                bundle.putString("orderAmount", ScannBarcodePayActivity.this.etOtherAmount.getText().toString());
                bundle.putString("payOutType", ScannBarcodePayActivity.this.payOutType);
                cameraIntent.putExtra("sCandata", bundle);
                ScannBarcodePayActivity.this.startActivity(cameraIntent);
            } else {
                ToastUtil.showMiddleScreenToast("请检查网络连接");
            }
        }, (s) -> {
            ToastUtil.showMiddleScreenToast("应用未授权相机权限");
        }, new String[]{"android.permission.CAMERA"});
    }

    @Override
    public void onFailed(Throwable e) {

    }

    @Override
    public void showProgress() {
        // The dialog can be neither cancelled nor closed by touching outside, so only hideProgress
        // dismisses it.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        // A new content view is inflated and the loading image is loaded again on every call.
        View view1 = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view1.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).into(loadingView);
        mProgressDialog.setContentView(view1);
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void bindListener() {
        Rx.click(tvScan, view -> {
            // The scanner opens only when the amount is not empty, the price list has loaded and a
            // payment method is checked.
            if (TextUtils.isEmpty(etOtherAmount.getText().toString()) || pricelist == null) {
                ToastUtil.showMiddleScreenToast("请选择加油金额或油号");
            } else {
                if (!TextUtils.isEmpty(payOutType)) {
                    startScann();
                } else {
                    ToastUtil.showMiddleScreenLongToast("请选择支付方式");
                }

            }
        });
        Rx.click(imgLeftMenu, view -> {
            finish();
        });
        // Each preset writes its number into the amount field, which also runs the TextWatcher
        // below.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            selected_checkedId = checkedId;
            switch (checkedId) {
                case R.id.rb_100: {
                    selected_checkedId = 0;
                    etOtherAmount.setText("100");
                    etOtherAmount.setSelection(etOtherAmount.getText().length());
                    break;
                }
                case R.id.rb_200: {
                    selected_checkedId = 1;
                    etOtherAmount.setText("200");
                    etOtherAmount.setSelection(etOtherAmount.getText().length());
                    break;
                }
                case R.id.rb_300: {
                    selected_checkedId = 2;
                    etOtherAmount.setText("300");
                    etOtherAmount.setSelection(etOtherAmount.getText().length());
                    break;
                }
                case R.id.rb_400: {
                    selected_checkedId = 3;
                    etOtherAmount.setText("400");
                    etOtherAmount.setSelection(etOtherAmount.getText().length());
                    break;
                }
                // rb0 lands here and leaves the typed amount unchanged.
                default:
                    break;
            }

        });
        etOtherAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Treats an empty field as "0.00", so clearing the field checks rb0.
                    String amount = TextUtils.isEmpty(s) ? "0.00" : s.toString();
                    // Catches a missing or repeated leading zero before the point; for example
                    // ".5" or "00.5" becomes "0.5".
                    if (amount.contains(".") && amount.matches("(0{0}|0{2,})\\.[0-9]*")) {
                        String repleace = amount.substring(amount.indexOf(".") + 1, amount.length());
                        etOtherAmount.setText("0." + repleace);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (amount.matches("0{2,}.*")) {
                        BigDecimal bigDecimal1 = new BigDecimal(amount);
                        etOtherAmount.setText(bigDecimal1.toString());
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (amount.matches(".*\\.[0-9]{3,}")) {
                        String repleace1 = amount.substring(0, amount.indexOf(".") + 3);
                        etOtherAmount.setText(repleace1);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (amount.matches("0[0-9]+\\.[0-9]*")) {
                        String repleace = amount.substring(1, amount.length());
                        etOtherAmount.setText(repleace);
                    }
                    // Parses the text as it was before any rewrite above; each setText call runs
                    // this watcher again with the new text.
                    BigDecimal bigDecimal = new BigDecimal(amount);
                    // Checking a preset here runs the rg listener, which writes the same number
                    // back; setChecked on a button that is already checked does nothing, so the
                    // chain stops there.
                    setRadioButtonState(bigDecimal.doubleValue());
                    // For example "600000" is replaced by "500000.00" after the toast is shown.
                    if (bigDecimal.doubleValue() > MAX_AMOUNT.doubleValue()) {
                        ToastUtil.showMiddleScreenToast("一次性最高加油金额50万元");
                        etOtherAmount.setText("500000.00");
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rbZhifubao.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The other box is unchecked before payOutType is assigned, because that box's
            // listener clears payOutType; the opposite order would leave it empty.
            if (isChecked) {
                rbWxpay.setChecked(false);
                payOutType = "alipay";
            } else {
                payOutType = "";
            }
        });

        rbWxpay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbZhifubao.setChecked(false);
                payOutType = "wechatpay";
            } else {
                payOutType = "";
            }
        });


    }

    /**
     * Compares the whole double value, so 100.00 checks rb100 but 100.5 checks rb0.
     */
    private void setRadioButtonState(double doubleValue) {
        if (doubleValue == 100) {
            rb100.setChecked(true);
        } else if (doubleValue == 200) {
            rb200.setChecked(true);
        } else if (doubleValue == 300) {
            rb300.setChecked(true);
        } else if (doubleValue == 400) {
            rb400.setChecked(true);
        } else {
            rb0.setChecked(true);
        }


    }

    @Override
    public void fetchPageDefData(ScannBarCodeEntity data) {
        // A null data object from the scan response means a failed request, and its message is
        // shown in the else branch.
        scannCodeResp = data.getScannCodeResp().getData();
        if (scannCodeResp != null) {
            tvOilstationname.setText(scannCodeResp.getStationName());
            tvUsername.setText(scannCodeResp.getUserName());
            pricelist = data.getScannCodeResp().getData().getPricelist();
            // An empty price list leaves the adapter and oilType unchanged.
            if (data != null && pricelist.size() > 0) {
                for (int i = 0; i < pricelist.size(); i++) {
                    // Marks every grade that matches the common oil as selected and clears the
                    // rest; when several match, the last one wins.
                    if (data.getScannCodeResp().getData().getCommonOil().equals(pricelist.get(i).getType())) {
                        oilType = pricelist.get(i).getType();
                        hasCommonOil = true;
                        selectOilTypePos = i;
                        pricelist.get(selectOilTypePos).setSelected(true);
                    } else {
                        pricelist.get(i).setSelected(false);
                    }
                }
                // With no match, the first grade becomes the selected one.
                if (!hasCommonOil) {
                    selectOilTypePos = 0;
                    pricelist.get(selectOilTypePos).setSelected(true);
                    oilType = pricelist.get(selectOilTypePos).getType();
                }
                mOilTypesAdapter.setNewData(pricelist);
            }
            // The payment rows are set up only when the scan response carries data.
            payTypeListResp = data.getPayTypeListResp();
            initPayType(payTypeListResp);
        } else {
            ToastUtil.showMiddleScreenLongToast(data.getScannCodeResp().getMsg());
        }
    }

    @Override
    public void payData(ScannPayResp data) {
        // Only the exact string "SUCCESS" counts as a paid order.
        if (data.getData().getPayData().equals("SUCCESS")) {
            ToastUtil.showMiddleScreenLongToast("支付成功");
        } else {
            ToastUtil.showMiddleScreenLongToast("支付失败");
        }
    }

    /**
     * Shows the outside-payment block when the list is not empty, then shows each row whose name
     * matches; rows with other names stay hidden.
     */
    public void initPayType(PayTypeListResp payTypeListResp) {
        if (payTypeListResp != null) {
            PayTypeListResp.DataBean.OutPayBean outPay = payTypeListResp.getData().getOutPay();
            if (outPay != null && outPay.getOutPayList().size() > 0) {
                llWaibuPay.setVisibility(View.VISIBLE);
                for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                    String name = outPay.getOutPayList().get(i).getName();
                    String content = outPay.getOutPayList().get(i).getContent();
                    if ("支付宝支付".equals(name)) {
                        llZfbpay.setVisibility(View.VISIBLE);
                    }
                    if ("微信支付".equals(name)) {
                        llWxkpay.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the view id is checked, so a tap on any child view updates it.
        selectOilTypePos = position;
        switch (view.getId()) {
            case R.id.rb_oiltype:
                if (pricelist != null && pricelist.size() > 0) {
                    // Tapping the grade that is already selected just reads its type again.
                    if (pricelist.get(position).isSelected()) {
                        oilType = pricelist.get(position).getType();
                    } else {
                        // Leaves exactly one grade selected: the tapped one.
                        for (int i = 0; i < pricelist.size(); i++) {
                            if (i == position) {
                                pricelist.get(i).setSelected(true);
                                oilType = pricelist.get(position).getType();
                            } else {
                                pricelist.get(i).setSelected(false);
                            }
                        }
                    }
                    // Gives the list back to the adapter so the grid redraws the new selection.
                    mOilTypesAdapter.setNewData(pricelist);
                }
                break;
        }

    }
}
