/*
 * Robolectric test that opens the receipt hub from the intent built by its own factory. It checks
 * that the scan button starts the scan-to-collect screen, which fills in the logged-in user's
 * name, and that the hub's left menu icon finishes the hub. A backend is started before the test
 * and stopped after it.
 */
package com.dalnofen.modules.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.receipt.activity.ReceiptHomeActivity;
import com.dalnofen.modules.receipt.activity.ScannBarcodePayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The receipt hub, opened by its own entry (nothing calls Navigator.navigateReceiptHome), leads to scan-to-collect. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptHomeTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void scanButtonOpensTheScanToCollectScreen() {
        // The logged-in hub only serves as the context for the receipt hub's intent.
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000002", "123456");
        ReceiptHomeActivity home = Robolectric.buildActivity(ReceiptHomeActivity.class, ReceiptHomeActivity.getCallingIntent(hub)).setup().get();
        home.findViewById(R.id.bt_scan_pay).performClick();
        ScannBarcodePayActivity screen = AppRun.next(home, ScannBarcodePayActivity.class);
        TextView user = screen.findViewById(R.id.tv_username);
        // The user name is filled in after a request completes, so the test waits for it instead
        // of reading it at once.
        AppRun.await(() -> "zhangsan".equals(user.getText().toString()));
        home.findViewById(R.id.img_left_menu).performClick();
        // finish() only marks the activity as finishing, so isFinishing is the signal that can be
        // checked here.
        assertTrue(home.isFinishing());
    }
}
