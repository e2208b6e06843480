/*
 * Walks the inspection screens under Robolectric, with a backend for each test and storage
 * permission granted up front. The first test goes from the inspection hub through a patrol by
 * typed name and by a scanned QR code. It submits a result with two album photos, reads the patrol
 * records and their filter, and ends at the company self-check grid. The second test opens the
 * risk-source list from the control grid, searches it, adds entries and follows its detail
 * screens. Repeated taps on one view are separated by pause, and the static scan frame is cleared
 * after each test.
 */
package com.dalnofen.modules.inspect;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.Taps;
import com.dalnofen.modules.inspect.activity.AddPotentialRisksActivity;
import com.dalnofen.modules.inspect.activity.CheckInspectActivity;
import com.dalnofen.modules.inspect.activity.CompanySelfCheckActivity;
import com.dalnofen.modules.inspect.activity.PatrolrecordActivity;
import com.dalnofen.modules.inspect.activity.PotentialRisksActivity;
import com.dalnofen.modules.inspect.activity.PotentialRisksDetailsActivity;
import com.dalnofen.modules.inspect.activity.PotentialRisksRecordActivity;
import com.dalnofen.modules.inspect.activity.RiskResourceAbNormalResultActivity;
import com.dalnofen.modules.inspect.activity.RiskResourceCheckActivity;
import com.dalnofen.modules.inspect.activity.RiskResourceNormalResultActivity;
import com.dalnofen.modules.inspect.activity.SubmitRiskRespurceInfoActivity;
import com.dalnofen.modules.main.ControlMainActivity;
import com.dalnofen.modules.scan.activity.CaptureActivity;
import com.dalnofen.permission.CheckPermission;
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
import org.robolectric.shadows.ShadowToast;

/** Inspections (local data): patrol by name or scan, submit with photos, self-check, risk sources, records. */
@RunWith(RobolectricTestRunner.class)
public class InspectTest {

    /**
     * Started in setUp and stopped in tearDown, one per test.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        // Only storage is granted here. Camera stays ungranted so the scan test can first see the
        // request denied and then grant it itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
        // frame is static, so a QR bitmap left from one test would otherwise be decoded by a
        // capture screen in the next.
        CaptureActivity.frame = null;
    }

    /**
     * Moves both Robolectric's scheduler and the real clock forward by 900 ms, so more than 800 ms
     * has passed on either clock the tap guard may read.
     */
    private static void pause() {
        AppRun.idleFor(900); // the screens drop a second tap on the same view within 800 ms
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting it go on before the gap has passed.
            throw new AssertionError(e);
        }
    }

    /**
     * Renders text as a 200 by 200 QR code, pixel by pixel, for CaptureActivity.frame to decode in
     * place of a camera image.
     */
    private static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // A set module of the matrix becomes a black pixel and any other module a white
                // one; x and y run over the same 200 by 200 grid on both sides.
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return b;
    }

    /** The inspection hub has no caller in the app: it starts from its own entry after login. */
    private static CheckInspectActivity hub() {
        // The hub is built from its own intent only after this login, so it starts with a session
        // in place.
        AppRun.loginToHub("13800000001", "admin123");
        return Robolectric.buildActivity(CheckInspectActivity.class,
                CheckInspectActivity.getCheckInspectActivityIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void patrolByNameOrScanThenSubmitAndRecords() throws Exception {
        CheckInspectActivity hub = hub();
        hub.findViewById(R.id.risk_inspect_ll).performClick();
        RiskResourceCheckActivity check = AppRun.next(hub, RiskResourceCheckActivity.class);
        // Confirming with an empty name field gives the toast and opens no screen.
        check.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请输入风险源名称", ShadowToast.getTextOfLatestToast());
        ((EditText) check.findViewById(R.id.et_risk_resource_input)).setText("1号油罐区");
        // Without the pause, this second tap on bt_confirm would come within 800 ms of the first
        // and be dropped.
        pause();
        check.findViewById(R.id.bt_confirm).performClick();
        AppRun.next(check, SubmitRiskRespurceInfoActivity.class);

        // The main looper is idled so the permission fragment is attached before it is looked up
        // by the tag "CheckPermission". A denial is then delivered to it by hand with request code
        // 1.
        check.findViewById(R.id.iv_risk_resource_scan).performClick(); // no camera permission: the user refuses
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((CheckPermission.RequestFragment) check.getFragmentManager().findFragmentByTag("CheckPermission"))
                .onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        // With camera denied, the scan is refused with this toast and no capture screen starts.
        assertEquals("应用未授权相机权限", ShadowToast.getTextOfLatestToast());
        // Camera is granted now, and the pause lets the same scan icon accept another tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pause();
        check.findViewById(R.id.iv_risk_resource_scan).performClick();
        // The scan intent is captured unlaunched. frame is set before the capture screen is built,
        // because the screen has already decoded it, set its result and begun finishing by the
        // time setup returns.
        Intent scanRequest = shadowOf(check).getNextStartedActivity();
        CaptureActivity.frame = qr("RISK-0001");
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scanRequest).setup().get();
        assertTrue(capture.isFinishing());
        // The check screen receives result code 161 with the text under qr_scan_result.
        // receiveResult passes both back with the same request intent, so the check screen treats
        // it as its scan.
        assertEquals(161, shadowOf(capture).getResultCode());
        assertEquals("RISK-0001", shadowOf(capture).getResultIntent().getStringExtra("qr_scan_result"));
        shadowOf(check).receiveResult(scanRequest, 161, shadowOf(capture).getResultIntent());
        SubmitRiskRespurceInfoActivity submit = AppRun.next(check, SubmitRiskRespurceInfoActivity.class);
        RecyclerView photos = submit.findViewById(R.id.rc_risk_resource_recycler);
        ((Spinner) submit.findViewById(R.id.sp_inspect_condition)).setSelection(1);
        Taps.tapAddTile(photos);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Taps.pickImages(submit, 2);
        // 3 items means the 2 picked images plus the add tile. The add screen later shows 1 item
        // when it has no photos.
        assertEquals(3, photos.getAdapter().getItemCount());
        submit.findViewById(R.id.bt_submit).performClick();
        assertTrue(submit.isFinishing());

        // Row 0, child 0 of the check screen's list opens that risk source's details, whose link
        // here reads 巡查记录.
        Taps.tapInRow(check.findViewById(R.id.risk_resource_recycler), 0, 0);
        PotentialRisksDetailsActivity details = AppRun.next(check, PotentialRisksDetailsActivity.class);
        assertEquals("巡查记录", text(details, R.id.risk_info_details));
        details.findViewById(R.id.risk_info_details).performClick();
        PatrolrecordActivity records = AppRun.next(details, PatrolrecordActivity.class);
        // The count reads "共2条". Row 0 opens the normal-result screen and row 1 the
        // abnormal-result screen.
        assertEquals("共2条", text(records, R.id.risk_patrol_record_num));
        RecyclerView rows = records.findViewById(R.id.risk_patrol_record_recycler);
        Taps.tapInRow(rows, 0, 0);
        AppRun.next(records, RiskResourceNormalResultActivity.class);
        Taps.tapInRow(rows, 1, 0);
        AppRun.next(records, RiskResourceAbNormalResultActivity.class);
        ((Spinner) records.findViewById(R.id.sp_patrol_info)).setSelection(2); // 异常 only
        // Idling the main looper applies the filter chosen by the spinner, and the count drops
        // from 2 to 1.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("共1条", text(records, R.id.risk_patrol_record_num));

        // The self-check grid's first cell only shows the 正在建设 toast and opens no screen.
        hub.findViewById(R.id.company_inspect_ll).performClick();
        CompanySelfCheckActivity self = AppRun.next(hub, CompanySelfCheckActivity.class);
        Taps.tapCell((GridView) self.findViewById(R.id.mGridView), 0);
        assertEquals("正在建设", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void riskSourcesSearchAddAndDetails() throws Exception {
        ControlMainActivity grid = Taps.controlMain();
        // Cell 7 of the control grid is the one that opens the risk-source list.
        Taps.tapCell((GridView) grid.findViewById(R.id.mGridView), 7);
        PotentialRisksActivity risks = AppRun.next(grid, PotentialRisksActivity.class);
        assertEquals("共2条", text(risks, R.id.info_num));
        ((EditText) risks.findViewById(R.id.staff_search_info_et)).setText("电线");
        // The first tap on the search button needs no pause. Each later search does, since the
        // button is the same view. An empty query brings back both entries.
        risks.findViewById(R.id.tv_staff_info_search).performClick();
        assertEquals("共1条", text(risks, R.id.info_num));
        ((EditText) risks.findViewById(R.id.staff_search_info_et)).setText("管道泄漏");
        pause();
        risks.findViewById(R.id.tv_staff_info_search).performClick();
        assertEquals("共0条", text(risks, R.id.info_num));
        ((EditText) risks.findViewById(R.id.staff_search_info_et)).setText("");
        pause();
        risks.findViewById(R.id.tv_staff_info_search).performClick();
        assertEquals("共2条", text(risks, R.id.info_num));

        // On this screen the add tile opens the gallery directly, without the album popup used by
        // the submit screen.
        risks.findViewById(R.id.risk_add_info).performClick();
        AddPotentialRisksActivity add = AppRun.next(risks, AddPotentialRisksActivity.class);
        ((Spinner) add.findViewById(R.id.sp_risk_level)).setSelection(1);
        RecyclerView photos = add.findViewById(R.id.rc_upload_pic_certificate);
        Taps.tapAddTile(photos); // opens the gallery at once
        Taps.pickImages(add, 2);
        assertEquals(3, photos.getAdapter().getItemCount());
        add.findViewById(R.id.add_info_submit_continue).performClick(); // 提交并继续: the form is emptied
        // After 提交并继续 the spinner is back at position 0 and only the add tile remains, so the
        // photo count goes from 3 to 1.
        assertEquals(0, ((Spinner) add.findViewById(R.id.sp_risk_level)).getSelectedItemPosition());
        assertEquals(1, photos.getAdapter().getItemCount());
        add.findViewById(R.id.add_info_submit_end).performClick();
        assertTrue(add.isFinishing());

        // rows stays bound to the list screen, so it can be tapped again after the add screen and
        // each details screen have finished.
        RecyclerView rows = risks.findViewById(R.id.risk_info_recycler);
        Taps.tapInRow(rows, 0, 0);
        PotentialRisksDetailsActivity first = AppRun.next(risks, PotentialRisksDetailsActivity.class);
        assertEquals("变更记录", text(first, R.id.risk_info_details));
        first.findViewById(R.id.risk_info_details).performClick();
        PotentialRisksRecordActivity changes = AppRun.next(first, PotentialRisksRecordActivity.class);
        assertTrue(((RecyclerView) changes.findViewById(R.id.risk_info_recycler)).getAdapter().getItemCount() > 1);
        first.findViewById(R.id.info_compile).performClick();
        assertTrue(first.isFinishing());

        // Row 1's details show the same 变更记录 link. getNextStartedActivity returns null because
        // tapping it starts no screen.
        Taps.tapInRow(rows, 1, 0);
        PotentialRisksDetailsActivity second = AppRun.next(risks, PotentialRisksDetailsActivity.class);
        assertEquals("变更记录", text(second, R.id.risk_info_details));
        second.findViewById(R.id.risk_info_details).performClick(); // S11, left as written: type 2 has no branch
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
