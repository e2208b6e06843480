/*
 * Lets an inspector choose a risk source by typing its name or scanning a QR code, with earlier
 * inspection records and their count listed below. setupUI creates the adapter, adds one fixed
 * record, writes the count label and then hands the list to the adapter. A confirm tap with a
 * non-empty name and a scan that returns a non-empty qr_scan_result extra both lead to the same
 * navigator call that opens the risk-source submit screen. Before scanning, the screen needs
 * camera permission and a network connection.
 */
package com.dalnofen.modules.inspect.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;
import com.dalnofen.base.TtsApplication;
import com.dalnofen.modules.inspect.adapter.RiskResourceInfoAdapter;
import com.dalnofen.modules.inspect.presenter.RiskResourceInfoBean;
import com.dalnofen.modules.scan.activity.CaptureActivity;
import com.dalnofen.permission.CheckPermission;
import com.dalnofen.utils.AndroidUtil;
import com.dalnofen.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
    *  风险源巡查
  * @ClassName RiskResourceCheckActivity
 */
public class RiskResourceCheckActivity extends StateActivity {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    @BindView(R.id.et_risk_resource_input)
    EditText riskResourceInput;
    @BindView(R.id.iv_risk_resource_scan)
    RelativeLayout riskResourceScan;
    @BindView(R.id.risk_resource_recycler)
    RecyclerView riskResourceRecycler;
    @BindView(R.id.risk_resource_lists_num)
    TextView riskRourceListsNum;
    @BindView(R.id.bt_confirm)
    Button btComfirm;

    /**
     * Created in setupRecyclerView and null until setupUI has run.
     */
    RiskResourceInfoAdapter riskResourceInfoAdapter;

    /**
     * Backs both the adapter rows and the count label, so the two agree while both are read after
     * the last add.
     */
    List<RiskResourceInfoBean> riskResourceLists = new ArrayList<>();

    public static Intent getRiskResourceCheckActivityIntent(Context context){
        return new Intent(context, RiskResourceCheckActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_resource_check);
        // Must precede setupUI, since the bound views are used there.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("风险源巡查");
        // Runs before setNewData below, which needs the adapter this call creates.
        setupRecyclerView();
        RiskResourceInfoBean  bean = new RiskResourceInfoBean();
        bean.setName("灭火器");
        bean.setTime("2020-07-23");
        bean.setInspectorName("张三");
        riskResourceLists.add(bean);
        // Uses the size after the add, so with the one record the label reads 共1条.
        riskRourceListsNum.setText("共" + riskResourceLists.size() + "条");
        riskResourceInfoAdapter.setNewData(riskResourceLists);
    }

    @Override
    protected void bindListener() {

        Rx.click(imgLeftMenu, v-> finish());
        // The scan area passes 800L to Rx.click, while the back arrow above uses the form without
        // it.
        Rx.click(riskResourceScan, 800L, v-> startScan());
        Rx.click(btComfirm, 800L, v-> {
            // TextUtils.isEmpty checks only for zero length, so input made only of spaces counts
            // as a name and goes on to navigation.
            if(TextUtils.isEmpty(riskResourceInput.getText().toString())){
                ToastUtil.showMiddleScreenToast("请输入风险源名称");
            }else {
                getNavigator().navigateToSubmitRiskRespurceInfo(getContext());
            }
        });
    }

    private void setupRecyclerView() {
      // Starts with null data, and the rows arrive through setNewData in setupUI.
      riskResourceInfoAdapter = new RiskResourceInfoAdapter(this, null);

      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                                                                     LinearLayoutManager.VERTICAL, false);
      riskResourceRecycler.setLayoutManager(linearLayoutManager);
      riskResourceRecycler.setAdapter(riskResourceInfoAdapter);
      riskResourceRecycler.setItemAnimator(new DefaultItemAnimator());

      // Only the row at position 0 reacts: it opens the potential-risks details screen with 0 as
      // the second argument, and taps on other rows do nothing.
      riskResourceInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
          if(position == 0){
              getNavigator().navigateToPotentialRisksDetails(getContext(), 0);
          }
      });
    }

    //扫描二维码
    private void startScan(){
        // The scanner opens only when both the camera permission is granted and the network is
        // available; a denial shows a toast, and so does a missing connection.
        CheckPermission.check(this, (granted) -> {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            // The network check uses the application context from TtsApplication, not this
            // activity.
            if (AndroidUtil.isNetWorkAvailable(TtsApplication.getInstance().getApplicationContext())) {
                // 161 is the request code, and onActivityResult compares resultCode with the same
                // number.
                startActivityForResult(intent, 161);
            } else {
                ToastUtil.showMiddleScreenToast("请检查网络连接");
            }
        }, (denied) -> ToastUtil.showMiddleScreenToast("应用未授权相机权限"), new String[]{Manifest.permission.CAMERA});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the scanner returns result code 161 with a non-empty qr_scan_result
        // extra; any other outcome, including a cancelled scan, leaves the screen unchanged.
        if(resultCode ==  161){
            if(!TextUtils.isEmpty(data.getStringExtra("qr_scan_result"))){
                getNavigator().navigateToSubmitRiskRespurceInfo(getContext());
            }
        }
    }
}
