package com.dalnofen.modules.collectingInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.AddStaffInfoActivity;
import com.dalnofen.modules.collectingInfo.activity.StaffInfoCompileActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Add a staff member with two certificate photos from the hub's staff tab; the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class StaffAddTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps submit (after the button's 500 ms tap window has passed) and reads the toast. */
    private static void submitExpecting(AddStaffInfoActivity screen, String toast) throws InterruptedException {
        Thread.sleep(600);
        screen.findViewById(R.id.staff_info_submit).performClick();
        // Gives the toast time to be posted before it is read.
        AppRun.idleFor(600);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsAPersonWhoThenShowsInTheOnDutyList() throws Exception {
        // Logs in and opens the hub on its staff tab.
        MeetEmergenciesNewMainActivity hub = StaffSteps.staffTab("13800000001", "admin123");
        hub.findViewById(R.id.register_add_info).performClick();
        AddStaffInfoActivity screen = AppRun.next(hub, AddStaffInfoActivity.class);
        // The company field is already filled before any typing.
        assertEquals("示例企业", ((EditText) screen.findViewById(R.id.et_company_name)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_identity_num)).setText("1101011995");
        ((EditText) screen.findViewById(R.id.et_staff_name)).setText("冯十三");
        // A ten-digit number fails the 18-digit length rule, even with a name typed.
        submitExpecting(screen, "身份证号码长度应该为18位");

        ((EditText) screen.findViewById(R.id.et_identity_num)).setText("110101199505050010");
        // The 18-digit number passes, so the next check is the ownership choice.
        submitExpecting(screen, "请选择人员归属");
        screen.findViewById(R.id.radio1).performClick();
        ((Spinner) screen.findViewById(R.id.sp_subordinate_companies)).setSelection(2);
        ((EditText) screen.findViewById(R.id.et_dispatching_company)).setText("示例劳务公司");
        ((EditText) screen.findViewById(R.id.et_residential_address)).setText("示例市新路13号");
        ((Spinner) screen.findViewById(R.id.sp_department)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.sp_duty)).setSelection(3);
        ((Spinner) screen.findViewById(R.id.sp_post)).setSelection(4);
        // Lets the spinner selections take effect before submitting.
        AppRun.idleFor(100);
        submitExpecting(screen, "请添加岗位证书");

        RecyclerView photos = screen.findViewById(R.id.rc_post_certificate);
        for (String name : new String[]{"cert-a.png", "cert-b.png"}) {
            StaffSteps.tapAddTile(photos);
            // Each pick adds one photo in front of the add tile.
            StaffSteps.answerPick(screen, name);
        }
        // Two photos plus the add tile.
        assertEquals(3, photos.getAdapter().getItemCount());
        submitExpecting(screen, "请选择有效期");

        // Next year keeps the validity date in the future whatever day the test runs.
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        screen.findViewById(R.id.tv_effective_date_choose).performClick();
        StaffSteps.pick(nextYear, 6, 30);
        // The picked month is shown zero-padded, for example 06.
        assertEquals(nextYear + "年06月30日", AppRun.text(screen, R.id.tv_effective_date_choose));
        // 张三's ID card: the server refuses it and the form stays open.
        ((EditText) screen.findViewById(R.id.et_identity_num)).setText("110101199001010031");
        // A fixed idle won't do for this submit: the server's answer arrives through a request, so
        // the test sleeps past the tap window and then awaits the toast.
        Thread.sleep(600);
        screen.findViewById(R.id.staff_info_submit).performClick();
        // This number already belongs to a seeded person, so the server refuses it.
        AppRun.await(() -> "身份证号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.et_identity_num)).setText("110101199505050010");
        Thread.sleep(600);
        screen.findViewById(R.id.staff_info_submit).performClick();
        // A unique number saves; the screen closes only after the server accepts.
        AppRun.await(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        JsonObject saved = backend.store().find("staff", "idNo", "110101199505050010");
        assertEquals("冯十三", saved.get("userName").getAsString());
        assertEquals(2, saved.get("sex").getAsInt());
        assertEquals(2, saved.get("ownerShip").getAsInt());
        // dutyId equals the sp_duty position picked, 3.
        assertEquals(3, saved.get("dutyId").getAsInt());
        // Both certificate photos are stored.
        assertEquals(2, saved.getAsJsonArray("picUrl").size());

        // The new person opens from the on-duty list with the validity that was picked.
        StaffInfoCompileActivity record = StaffSteps.openRecord(hub, true, "冯十三");
        // The validity date round-trips through the server to the record screen unchanged.
        assertEquals(nextYear + "年06月30日", AppRun.text(record, R.id.tv_effective_date_choose));
    }
}
