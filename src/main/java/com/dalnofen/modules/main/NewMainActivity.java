/*
 * Home screen that shows a grid of entry tiles, hides some of them for one stored user type, and
 * sends each tile tap to a navigator destination. One tile instead launches an external package by
 * explicit component. Its result comes back through onActivityResult, which packs the returned
 * fields into JSON and hands them to the injected TimePayPresenter, and the outcome returns
 * through the OrderYLTXView callbacks onPosyay and onError. The type field carries state across
 * that round trip: it is set before the launch and cleared when a successful result is used.
 * onCreate fixes the order of the steps: inflate, bind views, attach the presenter, read the user
 * type, then set up the UI and the listeners.
 */
package com.dalnofen.modules.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.modules.order.Response.OrdersPayResp;
import com.dalnofen.modules.order.presenter.TimePayPresenter;
import com.dalnofen.modules.order.view.OrderYLTXView;
import com.dalnofen.utils.SPUtils;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMainActivity extends StateActivity implements OrderYLTXView {
    /**
     * Static reference that onCreate sets to the most recently created instance, so other code can
     * reach this activity through the class; onDestroy clears it again.
     */
    public static NewMainActivity newMainActivity;
    @BindView(R.id.newmain_pos_layout)
    LinearLayout newmainPosLayout;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.image_install_newmain)
    ImageView imageInstallNewmain;
    @BindView(R.id.image_message_newmain)
    ImageView imageMessageNewmain;
    @BindView(R.id.newmain_gas_layout)
    LinearLayout newmainGasLayout;
    @BindView(R.id.newmain_calh_layout)
    LinearLayout newmainCalhLayout;
    @BindView(R.id.newmain_tank_layout)
    LinearLayout newmainTankLayout;
    @BindView(R.id.newmain_oil_layout)
    LinearLayout newmainOilLayout;
    @BindView(R.id.newmain_data_layout)
    LinearLayout newmainDataLayout;
    @BindView(R.id.newmain_test_layout)
    LinearLayout newmainTestLayout;
    @BindView(R.id.newmain_register_job_info_layout)
    LinearLayout newmainRegisterJobInfo;
    @BindView(R.id.newmain_apply_layout)
    LinearLayout newmainApplyLayout;
    @BindView(R.id.newmain_audit_layout)
    LinearLayout newmainAuditLayout;
    @BindView(R.id.newmain_collect_layout)
    LinearLayout newmainCollectLayout;
    @BindView(R.id.newmain_today_layout)
    LinearLayout newmainTodayLayout;
    @BindView(R.id.newmain_scan_layout)
    LinearLayout newmainScanLayout;
    @BindView(R.id.newmain_summary_layout)
    LinearLayout newmainSummaryLayout;
    @BindView(R.id.newmain_work_layout)
    LinearLayout newmainWorkLayout;
    @BindView(R.id.newmain_login_layout)
    LinearLayout newmainLoginLayout;
    @BindView(R.id.newmain_xuyou_layout)
    LinearLayout newmainXuyouLayout;
    @BindView(R.id.newmain_chuzhi_layout)
    LinearLayout newmainChuzhiLayout;
    @BindView(R.id.newmain_jiayou_layout)
    LinearLayout newmainJiayouLayout;

    /**
     * Filled by NewMainActivity_MembersInjector before onCreate's own body runs, and attached to
     * this view in onCreate before any request is made.
     */
    @Inject
    TimePayPresenter orderTXPayPresenter;
    /**
     * Pos() sets this just before launching the external activity, and onActivityResult checks it,
     * so only a successful result that follows a Pos() launch is submitted. It is cleared after
     * use so the same launch is not submitted twice.
     */
    private String type;

    @BindView(R.id.newmain_relative_detection)
    RelativeLayout newmainRelativeDetection;
    @BindView(R.id.newmain_linear_detection)
    LinearLayout newmainLinearDetection;
    @BindView(R.id.newmain_relative_invoice)
    RelativeLayout newmainRelativeInvoice;
    @BindView(R.id.newmain_linear_invoice)
    LinearLayout newmainLinearInvoice;
    @BindView(R.id.newmain_relative_money)
    RelativeLayout newmainRelativeMoney;
    @BindView(R.id.newmain_linear_money)
    LinearLayout newmainLinearMoney;
    @BindView(R.id.newmain_relative_shifting)
    RelativeLayout newmainRelativeShifting;
    @BindView(R.id.newmain_linear_shifting)
    LinearLayout newmainLinearShifting;
    @BindView(R.id.newmain_relative_recommend)
    RelativeLayout newmainRelativeRecommend;
    @BindView(R.id.newmain_linear_recommend)
    LinearLayout newmainLinearRecommend;
    private String UserType;

    /**
     * Plain explicit intent with no extras or flags; callers add their own.
     */
    public static Intent getNewMainActivityIntent(Context context) {
        return new Intent(context, NewMainActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run first, because the dagger.android base injects members there,
        // which fills orderTXPayPresenter before attachView uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newmain);
        // ButterKnife.bind looks up every @BindView id in the layout just set, so it must follow
        // setContentView; a missing or mistyped view throws here (see
        // NewMainActivity_ViewBinding).
        ButterKnife.bind(this);
        orderTXPayPresenter.attachView(this);
        newMainActivity=this;
        // Read before setupUI, which branches on it; when the key is absent, the supplied default
        // is returned and no tiles are hidden.
        UserType= (String) SPUtils.get(this,"userType","");
        setupUI();
        bindListener();
    }

    @Override
    public void onDestroy() {
        if (newMainActivity == this) {
            newMainActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("智慧赋能");
        // For user type "4", the detection rows are shown and the invoice, money, recommend and
        // shifting rows are hidden. Any other value leaves the visibility from the layout
        // untouched, since there is no else branch.
        if(TextUtils.equals(UserType,"4")){
            newmainRelativeDetection.setVisibility(View.VISIBLE);
            newmainLinearDetection.setVisibility(View.VISIBLE);
            newmainRelativeInvoice.setVisibility(View.GONE);
            newmainLinearInvoice.setVisibility(View.GONE);
            newmainRelativeMoney.setVisibility(View.GONE);
            newmainLinearMoney.setVisibility(View.GONE);
            newmainRelativeRecommend.setVisibility(View.GONE);
            newmainLinearRecommend.setVisibility(View.GONE);
            newmainRelativeShifting.setVisibility(View.GONE);
            newmainLinearShifting.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindListener() {
        // Each tile maps to one navigator call. The apply and jiayou tiles share
        // navigateToTicketOpen and differ only in the second argument ("kp" vs "jyk"), and the
        // login tile passes "5" to navigateToEncode.
        Rx.click(imageInstallNewmain, view -> getNavigator().navigateToSetting(getContext()));
        Rx.click(imageMessageNewmain, view -> getNavigator().navigateToMessage(getContext()));
        Rx.click(newmainGasLayout, view -> getNavigator().navigateToOilgas(getContext()));
        Rx.click(newmainCalhLayout, view -> getNavigator().navigateToAlarm(getContext()));
        Rx.click(newmainTankLayout, view -> getNavigator().navigateToOiltank(getContext()));
        Rx.click(newmainOilLayout, view -> getNavigator().navigateToOilgun(getContext()));
        Rx.click(newmainDataLayout, view -> getNavigator().navigateToData(getContext()));
        Rx.click(newmainTestLayout, view -> getNavigator().navigateToTest(getContext()));
        Rx.click(newmainRegisterJobInfo, view -> getNavigator().navigateToRegisterJobInfo(getContext()));
        Rx.click(newmainApplyLayout, view -> getNavigator().navigateToTicketOpen(getContext(),"kp"));
        Rx.click(newmainAuditLayout, view -> getNavigator().navigateToExamine(getContext()));
        Rx.click(newmainCollectLayout, view -> getNavigator().navigateToReviewSummary(getContext()));
        Rx.click(newmainTodayLayout, view -> getNavigator().navigateToMain(getContext()));
        Rx.click(newmainScanLayout, view -> getNavigator().navigateScannBarcodePay(getContext()));
        Rx.click(newmainSummaryLayout, view -> getNavigator().navigateToOrderSummary(getContext()));
        // The POS tile is the only one handled inside this activity rather than through the
        // navigator.
        Rx.click(newmainPosLayout, view -> Pos());
        Rx.click(newmainWorkLayout, view -> getNavigator().navigateShiftManagement(getContext()));
        Rx.click(newmainLoginLayout, view -> getNavigator().navigateToEncode(getContext(),"5"));
        Rx.click(newmainChuzhiLayout, view -> getNavigator().navigateToStoredcard(getContext()));
        Rx.click(newmainXuyouLayout, view -> getNavigator().navigateToOilStorage(getContext()));
        Rx.click(newmainJiayouLayout, view -> getNavigator().navigateToTicketOpen(getContext(),"jyk"));

    }

    private void Pos() {
        // The package is checked first because starting an intent for a component that isn't
        // installed throws ActivityNotFoundException; without the package, the user gets a toast
        // instead.
        if (isAppInstalled("cn.pingan.national.bankcard.cardinfolink")) {
            // type is set before launching so onActivityResult can recognise this result. Request
            // code 0 is passed, but onActivityResult checks only resultCode and type.
            type = "结算";
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("cn.pingan.national.bankcard.cardinfolink", "cn.pingan.national.bankcard.cardinfolink.MainActivity"));
            intent.putExtra("transName", "结算");
            intent.putExtra("nonePrintInSettle", "true");
            startActivityForResult(intent, 0);
        } else {
            Toast.makeText(this, "请在Pos上操作", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel, the optional "reason" extra is toasted and nothing is submitted.
        if (RESULT_CANCELED == resultCode) {
            // a cancelled activity may return no data
            String reason = data != null ? data.getStringExtra("reason") : null;
            if (null != reason) {
                Toast.makeText(this, reason, Toast.LENGTH_SHORT).show();
            }
        } else if (RESULT_OK == resultCode && "结算".equals(type)) {
            type = "";
            String terminalId = data.getStringExtra("terminalId");
            String merchantId = data.getStringExtra("merchantId");
            String merchantName = data.getStringExtra("merchantName");
            String settleData = data.getStringExtra("settleData");
            String lastSettleDataTime = data.getStringExtra("lastSettleDataTime");


            JSONObject jsonObject = new JSONObject();
            try {
                // userId is stringified so it is sent as text; if the preference is absent, the
                // default 0 yields "0". A JSONException is only printed, and the request still
                // goes out with whatever keys were added before it.
                jsonObject.put("userId", String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
                jsonObject.put("terminalId", terminalId);
                jsonObject.put("merchantId", merchantId);
                jsonObject.put("merchantName", merchantName);
                jsonObject.put("settleData", settleData);
                jsonObject.put("lastSettleDataTime", lastSettleDataTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The presenter reports back through the OrderYLTXView methods below.
            orderTXPayPresenter.getTimePinan(jsonObject);
        }
    }

    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException. GET_ACTIVITIES only changes what the lookup returns, not the
     * true/false answer.
     */
    private boolean isAppInstalled(String uri) {
        PackageManager pm = getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
            return installed;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    public void onPosyay(OrdersPayResp betReturnResp) {
        // Only a msg of exactly "success" counts; any other value, including null, shows the
        // failure toast.
        if ("success".equals(betReturnResp.getData().getMsg())) {
            ToastUtil.showMiddleScreenToast("结算成功");
        } else {
            ToastUtil.showMiddleScreenToast("结算失败");
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
