/*
 * Shows the inspection entry screen with a back icon, a title and two panels. Once the layout is
 * bound it sets the title and wires three taps: back closes the screen, and each panel opens
 * another screen through the navigator.
 */
package com.dalnofen.modules.inspect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;

/**
 * 检查巡查页面
 */
public class CheckInspectActivity extends StateActivity {
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;
    //风险资源巡查
    @BindView(R.id.risk_inspect_ll)
    LinearLayout riskInspect;
    //企业自查
    @BindView(R.id.company_inspect_ll)
    LinearLayout companyInspect;
    public static Intent getCheckInspectActivityIntent(Context context) {
        return new Intent(context, CheckInspectActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_inspect);
        // Binding must come before setupUI() and bindListener(), because both read fields that
        // stay null until ButterKnife fills them.
        ButterKnife.bind(this);
        setupUI();
        bindListener();

    }
    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("检查巡查");
    }

    @Override
    protected void bindListener() {
        Rx.click(imgLeftMenu, v -> finish());
        //风险资源核查
        Rx.click(riskInspect,800,v -> getNavigator().navigateToRiskResourceCheck(this.getContext()));
        //企业自查
        Rx.click(companyInspect, 800, v -> getNavigator().navigateToCompanySelfCheck(this.getContext()));
    }
}
