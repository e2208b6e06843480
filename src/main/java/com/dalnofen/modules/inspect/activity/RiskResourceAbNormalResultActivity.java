/*
 * Shows a risk-source inspection screen with the abnormal-info layout; its only behaviour is
 * closing when the back arrow is tapped. onCreate inflates the layout, binds the views, then sets
 * the title and attaches the listener.
 */
package com.dalnofen.modules.inspect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;

public class RiskResourceAbNormalResultActivity extends StateActivity {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;


    /**
     * A plain explicit intent with no extras.
     */
    public static Intent getRiskResourceAbNormalResultActivityIntent(Context context) {
        return new Intent(context, RiskResourceAbNormalResultActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_resource_abnormal_info);
        // Binding must precede setupUI, because tvMtitleZhfn is null until it runs.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("风险源巡查");
    }

    @Override
    protected void bindListener() {
        // This uses the form of Rx.click without the 800L argument that the other screens here
        // pass.
        Rx.click(imgLeftMenu, v-> finish());
    }
}
