/*
 * Runs one barcode payment and shows its outcome. The order details arrive in a bundle under
 * "sCannPay", and setupUI sends them to the presenter as soon as the screen is created. The
 * presenter answers through payData or onFailed, which hide the in-progress text and reveal the
 * result panel. A successful payment whose response has regist "0" opens a phone-number dialog;
 * confirming it calls the presenter again, and createUserInfo closes the dialog and reports the
 * result. Both the back icon and the pay button close this screen and the shared
 * ScannBarcodePayActivity instance.
 */
package com.dalnofen.modules.receipt.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ScannPayResp;
import com.dalnofen.modules.receipt.presenter.ScanBarcodePayPresenter;
import com.dalnofen.modules.receipt.view.ScannBarCodePayView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.StringUtils;
import com.dalnofen.utils.ToastUtil;
import com.dalnofen.utils.XTViewUtils;

import javax.inject.Inject;

public class ScannPayActivity extends StateActivity implements ScannBarCodePayView {

    @Inject
    ScanBarcodePayPresenter mPresenter;
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_zfing)
    TextView tvZfing;
    @BindView(R.id.tv_pay_msg)
    TextView tvPayMsg;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.lv_receipt_oil_pay)
    LinearLayout lvReceiptOilPay;

    /**
     * The four strings below are read from the launch bundle in onCreate and passed unchanged to
     * the payment request.
     */
    private String oilType;
    private String orderAmount;
    private String payOutType;
    private String barcodeResult;
    /**
     * Only set once setupDialog has run; createUserInfo checks it for null before dismissing.
     */
    private Dialog dialog;

    /**
     * Callers must launch through this so the bundle sits under the "sCannPay" key that onCreate
     * reads.
     */
    public static Intent getCallingIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ScannPayActivity.class);
        intent.putExtra("sCannPay", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_pay);
        // Views are bound and the view attached before setupUI, because setupUI starts the request
        // whose callbacks write to these views.
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        Bundle bundle = getIntent().getBundleExtra("sCannPay");
        oilType = bundle.getString("oilType");
        orderAmount = bundle.getString("orderAmount");
        payOutType = bundle.getString("payOutType");
        barcodeResult = bundle.getString("barcodeResult");
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        // Falls back to user id 0 and an empty row id when SPUtils has nothing stored under those
        // keys.
        mPresenter.sCannPay((Integer) SPUtils.get(TtsApplication.mContext, "userID", 0),(String) SPUtils.get(TtsApplication.mContext, "RowId", ""),
                oilType,orderAmount,payOutType, barcodeResult);
        // The result panel stays hidden until a payData or onFailed callback shows it.
        lvReceiptOilPay.setVisibility(View.GONE);
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> {
            finish();
            // Also closes the earlier ScannBarcodePayActivity, through its static reference,
            // unless it is null or already finishing, so the user does not return to it.
            if (ScannBarcodePayActivity.scannBarcodePayActivity != null && !ScannBarcodePayActivity.scannBarcodePayActivity.isFinishing()) {
                ScannBarcodePayActivity.scannBarcodePayActivity.finish();
            }

        });

        Rx.click(btnPay, v -> {
            finish();
            if (ScannBarcodePayActivity.scannBarcodePayActivity != null && !ScannBarcodePayActivity.scannBarcodePayActivity.isFinishing()) {
                ScannBarcodePayActivity.scannBarcodePayActivity.finish();
            }
        });
    }

    @Override
    public void onFailed(Throwable e) {
        // An error gets the same retry message as a non-success payment status.
        tvZfing.setVisibility(View.GONE);
        lvReceiptOilPay.setVisibility(View.VISIBLE);
        tvPayMsg.setText("支付失败，请重新扫码");

    }

    @Override
    public void payData(ScannPayResp payResp) {
        tvZfing.setVisibility(View.GONE);
        lvReceiptOilPay.setVisibility(View.VISIBLE);
        // The match is exact and case-sensitive: any value other than "SUCCESS" shows the failure
        // message.
        if (payResp.getData().getPayData().equals("SUCCESS")){
            tvPayMsg.setText("支付成功");
            // The registration dialog opens only after a successful payment and only when regist
            // is exactly "0"; it is handed the order id.
            if (payResp.getData().getRegist().equals("0")){
                setupDialog(payResp.getData().getOrderId());
            }
        }else{
            tvPayMsg.setText("支付失败，请重新扫码");
        }

    }

    @Override
    public void createUserInfo(BaseInfo baseInfo) {
        // The dialog is closed before the result is checked, so it goes away whether registration
        // succeeds or fails.
        if (null != dialog) {
            dialog.dismiss();
        }
        if (baseInfo != null) {
            // TextUtils.equals returns false for a null code, so a missing code shows the failure
            // toast; a null baseInfo shows no toast.
            if (TextUtils.equals(baseInfo.getData().getCode(), "0")) {
                ToastUtil.showMiddleScreenToast("注册成功");
            } else {
                ToastUtil.showMiddleScreenToast("注册失败");
            }
        }
    }

    /**
     * Builds a new dialog and replaces the dialog field each time, so createUserInfo dismisses the
     * latest one. The order id is captured for the confirm handler.
     */
    private void setupDialog(String id){
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_regist, null);
        EditText et_rest_name = (EditText) dialogView.findViewById(R.id.et_rest_name);//手机号
        TextView tv_rest_qx = (TextView) dialogView.findViewById(R.id.tv_rest_qx);//取消
        ImageView iv_detailed_close = (ImageView) dialogView.findViewById(R.id.iv_detailed_close);//取消2
        TextView tv_rest_qr = (TextView) dialogView.findViewById(R.id.tv_rest_qr);//确认

        Rx.click(iv_detailed_close, v -> dialog.dismiss());
        Rx.click(tv_rest_qx, v -> dialog.dismiss());
        Rx.click(tv_rest_qr, v -> {
            // Checks run in order: an empty field asks for a number, input that passes
            // isPhoneNumber is sent with the order id, and anything else asks for 11 digits.
            if (StringUtils.isEmpty(et_rest_name.getText().toString()))
                ToastUtil.showMiddleScreenToast("请输入手机号");
            else if (StringUtils.isPhoneNumber(et_rest_name.getText().toString()))
                mPresenter.createUserInfo(et_rest_name.getText().toString(),id);
            else
                ToastUtil.showMiddleScreenToast("请输入11位手机号");
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // With the 15dp side padding and the full-width setting below, the dialog spans the screen
        // minus 30dp.
        window.getDecorView().setPadding(XTViewUtils.dp2pix(this, 15), 0, XTViewUtils.dp2pix(this, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
