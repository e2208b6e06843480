/*
 * Robolectric tests of the invoice submit screen, reached by ticking two orders in the order
 * selection. Without a photo, one order's status is changed to make the submit fail, then reset so
 * that it succeeds. The test then checks the stored ticket and the other order's new status. The
 * gallery test feeds a generated red PNG back as a pick result and checks that the upload key
 * becomes the ticket's picUrl. The camera test first denies the permission, then grants it and
 * writes the capture file under the FileProvider path. answer() waits until the loading dialog
 * that processes the photo has closed.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.permission.CheckPermission;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/** Submit the invoice of two orders, with no photo, a gallery photo or a camera photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketOpenResultActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Login, the invoice entry, orders R0000002 and R0000004 of 13900000002 ticked, 开票. */
    private static TicketOpenResultActivity open() {
        // Reuses the order-selection helpers, so the two ticked rows are the orders named above.
        TicketOpenSecondActivity second = TicketOpenSecondActivityTest.open();
        TicketOpenSecondActivityTest.tick(second, 0);
        TicketOpenSecondActivityTest.tick(second, 1);
        TicketOpenSecondActivityTest.tap(second.findViewById(R.id.tv_open_order));
        // Order selection hands over asynchronously, so the test waits for the next screen to
        // start.
        AppRun.await(() -> shadowOf(second).peekNextStartedActivity() != null);
        return AppRun.next(second, TicketOpenResultActivity.class);
    }

    private JsonObject lastTicket() {
        List<JsonObject> l = backend.store().rows("tickets");
        return l.get(l.size() - 1);
    }

    /**
     * The stream is closed here, so callers pass a fresh stream and need not close it themselves.
     */
    private static void writePng(OutputStream out) throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private static void choosePicture(Activity screen, int option) {
        TicketOpenSecondActivityTest.tap(screen.findViewById(R.id.iv_bx_img));
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // Gives the dialog choice time to start its picker or permission request before the caller
        // reads it.
        AppRun.idleFor(10);
    }

    /** Hands the picker's or camera's answer back and waits until the photo is processed. */
    private static void answer(Activity screen, ShadowActivity.IntentForResult asked, Intent data) {
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, data);
        // Captured right after the result, so the wait follows the dialog that this photo opened.
        Dialog loading = ShadowDialog.getLatestDialog();
        AppRun.await(() -> !loading.isShowing());
    }

    @Test
    public void withoutPhotoFailureShowsMessageThenSuccessCloses() {
        TicketOpenResultActivity screen = open();
        // The two ticked orders together offer 600.0 to invoice.
        assertEquals("可开票金额：600.0", ((TextView) screen.findViewById(R.id.tv_ddje)).getText().toString());
        JsonObject order = backend.store().find("rechargeOrders", "row_id", "2");
        // With order 2's status changed, the submit fails with a retry toast, and the screen stays
        // open.
        order.addProperty("status", "1");
        TicketOpenSecondActivityTest.tap(screen.findViewById(R.id.bt_submit));
        AppRun.await(() -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        order.addProperty("status", "0");
        TicketOpenSecondActivityTest.tap(screen.findViewById(R.id.bt_submit));
        AppRun.await(screen::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        JsonObject ticket = lastTicket();
        assertEquals("13900000002", ticket.get("phone").getAsString());
        assertEquals("600.0", ticket.get("ticketAmount").getAsString());
        assertEquals("3", ticket.get("businessType").getAsString());
        assertEquals("3", ticket.get("stationUserId").getAsString());
        // With no photo the ticket is stored with an empty picUrl.
        assertEquals("", ticket.get("picUrl").getAsString());
        // A successful submit sets order 4's status to 1.
        assertEquals("1", backend.store().find("rechargeOrders", "row_id", "4").get("status").getAsString());
    }

    @Test
    public void galleryPhotoIsUploadedAndItsUrlSubmitted() throws Exception {
        TicketOpenResultActivity screen = open();
        choosePicture(screen, R.id.tv_gallery);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        writePng(new FileOutputStream(picked));
        answer(screen, asked, new Intent().setData(Uri.fromFile(picked)));

        TicketOpenSecondActivityTest.tap(screen.findViewById(R.id.bt_submit));
        AppRun.await(screen::isFinishing);
        // Exactly one file is stored, under the bx folder with a 0_tmp_ prefix.
        assertEquals(1, backend.store().files.size());
        String key = backend.store().files.keySet().iterator().next();
        assertTrue(key.startsWith("oss/bx/0_tmp_"));
        // The ticket's picUrl is the backend base URL followed by the stored key.
        assertEquals(backend.baseUrl() + key, lastTicket().get("picUrl").getAsString());
    }

    @Test
    public void cameraAsksForPermissionThenStartsTheCapture() throws Exception {
        TicketOpenResultActivity screen = open();
        choosePicture(screen, R.id.tv_take_pic);
        CheckPermission.RequestFragment ask = (CheckPermission.RequestFragment)
                screen.getFragmentManager().findFragmentByTag("CheckPermission");
        // The permission result is delivered straight to the request fragment, here a refusal.
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        // A refusal shows an explanatory dialog, which the test then dismisses.
        MaterialDialog refused = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", refused.getTitleView().getText().toString());
        refused.dismiss();
        // Consumes the pending system request, so the next read returns the camera intent.
        shadowOf(screen).getNextStartedActivityForResult(); // the system's permission request

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        choosePicture(screen, R.id.tv_take_pic);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
        Uri target = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target goes through the app's FileProvider, not a plain file Uri.
        assertEquals("com.dalnofen.fileprovider", target.getAuthority());
        // the camera writes its photo where the app's FileProvider points
        File shot = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera"), target.getLastPathSegment());
        writePng(new FileOutputStream(shot));
        // A camera answer carries no data; the screen reads the file it asked the camera to write.
        answer(screen, asked, null);

        TicketOpenSecondActivityTest.tap(screen.findViewById(R.id.bt_submit));
        AppRun.await(screen::isFinishing);
        assertEquals(1, backend.store().files.size());
        // A camera photo is uploaded under the same bx folder, with a 0_ prefix.
        assertTrue(lastTicket().get("picUrl").getAsString().startsWith(backend.baseUrl() + "oss/bx/0_"));
    }
}
