/*
 * Shows the cashier home screen, with a back arrow and one button that opens the bar-code
 * collection screen through the navigator.
 */
package com.dalnofen.modules.receipt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnofen.R;
import com.dalnofen.base.Rx;
import com.dalnofen.base.StateActivity;

/**
 * Entry of the receipt module: opens the scan-to-collect screen.
 */
public class ReceiptHomeActivity extends StateActivity {

    ImageView imgLeftMenu;
    TextView tvMtitle;
    Button btScanPay;

    /**
     * Builds an explicit intent for this screen; it carries no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ReceiptHomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_home);
        // Views are looked up after setContentView and before setupUI and bindListener. Both of
        // those use these fields and would hit null otherwise.
        imgLeftMenu = findViewById(R.id.img_left_menu);
        tvMtitle = findViewById(R.id.tv_mtitle_zhfn);
        btScanPay = findViewById(R.id.bt_scan_pay);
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
        // The back arrow simply finishes the screen, and no result is set for the caller.
        Rx.click(imgLeftMenu, v -> finish());
        Rx.click(btScanPay, v -> getNavigator().navigateScannBarcodePay(getContext()));
    }
}
