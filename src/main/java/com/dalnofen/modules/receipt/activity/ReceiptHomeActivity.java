package com.dalnofen.modules.receipt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;

/**
 * Entry of the receipt module: opens the scan-to-collect screen.
 */
public class ReceiptHomeActivity extends StateActivity {

    TextView tvMtitle;
    Button btScanPay;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ReceiptHomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvMtitle = new TextView(this);
        btScanPay = new Button(this);
        root.addView(tvMtitle);
        root.addView(btScanPay);
        setContentView(root);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        tvMtitle.setText("收银");
        btScanPay.setText("扫码收款");
    }

    @Override
    protected void bindListener() {
        Rx.click(btScanPay, v -> getNavigator().navigateScannBarcodePay(getContext()));
    }
}
