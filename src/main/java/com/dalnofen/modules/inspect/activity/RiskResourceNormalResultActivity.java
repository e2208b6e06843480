/*
 * Shows a fixed risk-source inspection result screen. onCreate sets the layout, binds the header
 * views with ButterKnife, then sets the title and wires the back icon. setupUI and bindListener
 * must run after ButterKnife.bind, because both read bound view fields that stay null until then.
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

/**
  * 风险源查询结果
  */
public class RiskResourceNormalResultActivity extends StateActivity {


    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;

    /**
     * Builds an explicit intent with no extras, since the screen reads none.
     */
    public static Intent getRiskResourceNormalResultActivityIntent(Context context) {
        Intent intent = new Intent(context, RiskResourceNormalResultActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_resource_normal_info);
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
        // The back icon only closes this activity, returning to whatever screen started it.
        Rx.click(imgLeftMenu, v -> {
            finish();
        });

    }

}
