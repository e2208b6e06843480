/*
 * Robolectric tests of scan-to-collect. They cover amount, oil and pay-method checks, the camera
 * permission path, decoding a frame placed in the static CaptureActivity.frame, the payment
 * result, and registering the payer's phone. The native graphics mode makes the bitmaps that qr()
 * draws behave as on a device. The frame is read when AppRun.next builds the capture screen, so
 * each test sets it after tapping scan and before that call. tearDown clears the frame for the
 * next test.
 */
package com.dalnofen.modules.receipt;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.NewMainActivity;
import com.dalnofen.modules.receipt.activity.ScannBarcodePayActivity;
import com.dalnofen.modules.receipt.activity.ScannPayActivity;
import com.dalnofen.modules.scan.activity.CaptureActivity;
import com.dalnofen.permission.CheckPermission;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

/** A payment taken by scanning the customer's pay code, and the new payer's registration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanPayTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
        // The frame is static, so clearing it keeps one test's image out of the next test's
        // scanner.
        CaptureActivity.frame = null;
    }

    private static ScannBarcodePayActivity openFromGrid() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000002", "123456");
        // Builds the grid from the intent its factory makes from the hub, as the hub would start
        // it.
        NewMainActivity grid = Robolectric.buildActivity(NewMainActivity.class, NewMainActivity.getNewMainActivityIntent(hub)).setup().get();
        grid.findViewById(R.id.newmain_scan_layout).performClick();
        ScannBarcodePayActivity screen = AppRun.next(grid, ScannBarcodePayActivity.class);
        RecyclerView oils = screen.findViewById(R.id.rv_oiltypes);
        // Every test starts with the oil-type list already filled.
        AppRun.await(() -> oils.getAdapter().getItemCount() > 0);
        return screen;
    }

    /** The camera stand-in's frame: the code drawn as a QR image. */
    private static Bitmap qr(String code) throws Exception {
        // Encodes the code into a 200 by 200 matrix. Each set module is painted black and every
        // other pixel white.
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return b;
    }

    /** Rx.click takes one tap per half second. */
    private static void tapScan(Activity screen) throws InterruptedException {
        // 600 ms leaves a margin above the half-second window.
        Thread.sleep(600);
        screen.findViewById(R.id.tv_scan).performClick();
    }

    @Test
    public void scannedPayCodeIsChargedAndTheNewPayerRegistered() throws Exception {
        ScannBarcodePayActivity screen = openFromGrid();
        RecyclerView oils = screen.findViewById(R.id.rv_oiltypes);
        assertEquals("城东加油站", text(screen.getWindow().getDecorView(), R.id.tv_oilstationname));
        // The station offers three oil types.
        assertEquals(3, oils.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_zfbpay).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_wxkpay).getVisibility());

        tapScan(screen);
        // With no amount and no oil chosen, the first check refuses with a toast.
        assertEquals("请选择加油金额或油号", ShadowToast.getTextOfLatestToast());
        EditText amount = screen.findViewById(R.id.et_other_amount);
        // 600000 is over the cap, so a toast appears and the field is rewritten to the cap with
        // two decimals, "500000.00".
        amount.setText("600000");
        assertEquals("一次性最高加油金额50万元", ShadowToast.getTextOfLatestToast());
        assertEquals("500000.00", amount.getText().toString());
        // The preset button replaces the typed amount with 200.
        screen.findViewById(R.id.rb_200).performClick();
        assertEquals("200", amount.getText().toString());
        tapScan(screen);
        // Once an amount is set, the first check passes and the pay-method check is the one that
        // fires.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        // The list is measured and laid out by hand so that view holders exist. Without a layout,
        // findViewHolderForAdapterPosition finds nothing.
        oils.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        oils.layout(0, 0, 1080, 2000);
        // Position 1 is the oil that the order later records as "95#".
        oils.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rb_oiltype).performClick();
        ((CheckBox) screen.findViewById(R.id.rb_wxpay)).setChecked(true);
        // With the camera already granted, the scan tap goes straight to the capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tapScan(screen);
        // Must be set before AppRun.next builds the capture screen, which reads the frame.
        CaptureActivity.frame = qr("280000000000000009");
        CaptureActivity capture = AppRun.next(screen, CaptureActivity.class);
        ScannPayActivity result = AppRun.next(capture, ScannPayActivity.class);
        View root = result.getWindow().getDecorView();
        AppRun.await(() -> "支付成功".equals(text(root, R.id.tv_pay_msg)));
        // The server's order is looked up by the scanned code. Its oil, pay type and amount show
        // that the choices made on screen were sent.
        JsonObject order = backend.store().find("orders", "authCode", "280000000000000009");
        assertEquals("95#", order.get("oilType").getAsString());
        assertEquals("wechatpay", order.get("payType").getAsString());
        assertEquals(200.0, order.get("orderAmount").getAsDouble(), 0);

        // After a successful payment, a dialog asks for the payer's phone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.et_rest_name);
        dialog.findViewById(R.id.tv_rest_qr).performClick();
        // An empty phone is refused first.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("1391234");
        // Each sleep spaces the confirm taps past the click window.
        Thread.sleep(600);
        dialog.findViewById(R.id.tv_rest_qr).performClick();
        // A 7-digit number is refused. Only the 11-digit number below gets through.
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13912345678");
        Thread.sleep(600);
        dialog.findViewById(R.id.tv_rest_qr).performClick();
        AppRun.await(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13912345678", order.get("phone").getAsString());
    }

    @Test
    public void refusedCameraUnreadableFrameAndRefusedPayment() throws Exception {
        ScannBarcodePayActivity screen = openFromGrid();
        ((EditText) screen.findViewById(R.id.et_other_amount)).setText("0");
        ((CheckBox) screen.findViewById(R.id.rb_zhifubao)).setChecked(true);
        tapScan(screen);
        // The permission request runs through a fragment tagged "CheckPermission", which may be
        // added after the tap.
        AppRun.await(() -> screen.getFragmentManager().findFragmentByTag("CheckPermission") != null);
        ((CheckPermission.RequestFragment) screen.getFragmentManager().findFragmentByTag("CheckPermission"))
                .onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("应用未授权相机权限", ShadowToast.getTextOfLatestToast());
        // The only intent recorded is Robolectric's permission request, and the next assertion
        // shows no capture screen followed.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tapScan(screen);
        // A fresh ARGB_8888 bitmap has no drawn code, so nothing can be decoded.
        CaptureActivity.frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        CaptureActivity blank = AppRun.next(screen, CaptureActivity.class);
        assertEquals("未识别到条码", ShadowToast.getTextOfLatestToast());
        // Without a decoded code, no payment screen is started.
        assertNull(shadowOf(blank).getNextStartedActivity());
        blank.findViewById(R.id.img_left_menu).performClick(); // nothing read: back closes the scanner
        assertTrue(blank.isFinishing());

        tapScan(screen);
        CaptureActivity.frame = qr("280000000000000001");
        // Builds the capture screen from the scan screen, then the payment screen from the capture
        // screen.
        ScannPayActivity result = AppRun.next(AppRun.next(screen, CaptureActivity.class), ScannPayActivity.class);
        // The payment for this code is refused, and the result screen asks for a new scan.
        AppRun.await(() -> "支付失败，请重新扫码".equals(text(result.getWindow().getDecorView(), R.id.tv_pay_msg)));
    }

    @Test
    public void closedBeforeItsDataArrivesTheScreenIsLetGo() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000002", "123456");
        NewMainActivity grid = Robolectric.buildActivity(NewMainActivity.class, NewMainActivity.getNewMainActivityIntent(hub)).setup().get();
        grid.findViewById(R.id.newmain_scan_layout).performClick();
        // Requests made from here on wait until network.countDown(), so the screen can be torn
        // down before its data arrives.
        CountDownLatch network = AppRun.holdRequests();
        // The scan screen is built from the intent the grid recorded, while its requests are held.
        ActivityController<ScannBarcodePayActivity> pay = Robolectric.buildActivity(ScannBarcodePayActivity.class, shadowOf(grid).getNextStartedActivity()).setup();
        pay.get().findViewById(R.id.img_left_menu).performClick();
        assertTrue(pay.get().isFinishing());
        // Runs the lifecycle through to destroy before any response is let through.
        pay.pause().stop().destroy();
        network.countDown();
        AppRun.settle();
        // The late response is not shown, and the static screen reference has been cleared.
        assertEquals("", text(pay.get(), R.id.tv_oilstationname));
        assertNull(ScannBarcodePayActivity.scannBarcodePayActivity);
    }
}
