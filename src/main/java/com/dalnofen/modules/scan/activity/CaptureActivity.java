package com.dalnofen.modules.scan.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.dalnofen.R;
import com.dalnofen.base.BaseActivity;
import com.dalnofen.base.Rx;
import com.dalnofen.utils.ToastUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a bar or QR code. Opened with the "sCandata" bundle (scan-to-collect) it goes on to
 * ScannPayActivity with the code as "barcodeResult"; otherwise it returns the code to the caller
 * with result code 161 and the extra "qr_scan_result".
 */
public class CaptureActivity extends BaseActivity {

    /**
     * Stand-in for the camera: the frame it would deliver. A run sets it before starting the
     * screen.
     */
    public static Bitmap frame;

    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        preview = findViewById(R.id.iv_preview);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        if (frame != null) {
            preview.setImageBitmap(frame);
            decode(frame);
        }
    }

    @Override
    protected void bindListener() {
        Rx.click(findViewById(R.id.img_left_menu), v -> finish());
    }

    private void decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            handleResult(result.getText());
        } catch (NotFoundException e) {
            ToastUtil.showMiddleScreenToast("未识别到条码");
        }
    }

    private void handleResult(String text) {
        Bundle bundle = getIntent().getBundleExtra("sCandata");
        if (bundle != null) {
            bundle.putString("barcodeResult", text);
            getNavigator().navigateToScannPayActivity(getContext(), bundle);
        } else {
            Intent intent = new Intent();
            intent.putExtra("qr_scan_result", text);
            setResult(161, intent);
        }
        finish();
    }
}
