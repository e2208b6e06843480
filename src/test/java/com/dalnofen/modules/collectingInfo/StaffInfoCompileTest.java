/*
 * Drives one staff record against a backend that each test starts in setUp and stops in tearDown.
 * The admin opens an on-duty record, which starts read-only, and switches it to edit mode. The
 * test then trips each submit check in turn and reads its toast, adds a certificate photo and a
 * validity date, saves, reopens the record and saves again. Results are read back from
 * backend.store() by rowId rather than from the screen. A second account opens a record without
 * the edit button. StaffSteps supplies the navigation, the row taps, the picker wheels and the
 * gallery answer.
 */
package com.dalnofen.modules.collectingInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.StaffInfoCompileActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** A staff record opened from the hub's on-duty list: read-only, edit, the checks in order, resubmit. */
@RunWith(RobolectricTestRunner.class)
public class StaffInfoCompileTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        Glide.tearDown(); // a Glide kept from an earlier test caches in that test's folder, where the screen does not look
        // The shadow application holds WRITE_EXTERNAL_STORAGE before any screen is built, so
        // screens that check this permission find it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Pairs each setUp's startBackend, so every test runs against a backend of its own.
        backend.stop();
    }

    /**
     * Replaces the field's whole text; passing an empty string clears it, which is how the
     * required-field checks are tripped below.
     */
    private static void type(StaffInfoCompileActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps submit (after the button's 500 ms tap window has passed) and reads the toast. */
    private static void submitExpecting(StaffInfoCompileActivity screen, String toast) throws InterruptedException {
        Thread.sleep(600);
        screen.findViewById(R.id.staff_info_submit).performClick();
        // Idling for 600 ms gives the submit handler time to run its checks and show a toast
        // before the latest toast is read.
        AppRun.idleFor(600);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsAndResubmitsARecord() throws Exception {
        MeetEmergenciesNewMainActivity hub = StaffSteps.staffTab("13800000001", "admin123");
        // The true argument picks the on-duty list; openRecord returns only once et_staff_name
        // shows this name, so the fields asserted below are already filled.
        StaffInfoCompileActivity screen = StaffSteps.openRecord(hub, true, "刘二");
        assertEquals("110101199001010023", AppRun.text(screen, R.id.et_identity_num));
        assertEquals("示例劳务公司", AppRun.text(screen, R.id.et_dispatching_company));
        assertTrue(((RadioButton) screen.findViewById(R.id.radio1)).isChecked());
        // Read-only mode: the fields are disabled, submit is hidden and only bt_compile shows.
        assertFalse(screen.findViewById(R.id.et_staff_name).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.staff_info_submit).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bt_compile).getVisibility());

        // bt_compile switches the screen to edit mode, enabling the fields and showing submit.
        screen.findViewById(R.id.bt_compile).performClick();
        assertTrue(screen.findViewById(R.id.et_staff_name).isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.staff_info_submit).getVisibility());

        // The ID card is checked before the empty name, then the name before the company.
        type(screen, R.id.et_staff_name, "");
        // The ID differs from the loaded one only in its last character, which makes it invalid;
        // with the name also empty, the ID toast proves the ID is checked first.
        type(screen, R.id.et_identity_num, "110101199001010024");
        submitExpecting(screen, "身份证无效，不是合法的身份证号码");
        type(screen, R.id.et_identity_num, "110101199001010023");
        // Restoring the ID and clearing the company leaves two faults, so the expected name toast
        // shows that the name is checked before the company.
        type(screen, R.id.et_company_name, "");
        submitExpecting(screen, "姓名不能为空");
        type(screen, R.id.et_staff_name, "刘二明");
        submitExpecting(screen, "所属公司不能为空");
        type(screen, R.id.et_company_name, "示例企业");
        // With every text field valid, the next check asks for a certificate photo, because the
        // grid holds only its add tile.
        submitExpecting(screen, "请添加岗位证书");

        RecyclerView photos = screen.findViewById(R.id.rc_post_certificate);
        StaffSteps.tapAddTile(photos);
        AppRun.await(() -> true);
        // The add tile opens a popup; its album entry starts the gallery intent that answerPick
        // answers with a small file.
        PopupWindow choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choose.getContentView().findViewById(R.id.tv_album).performClick();
        StaffSteps.answerPick(screen, "cert-edit.png");
        // Two cells: the picked photo plus the add tile.
        assertEquals(2, photos.getAdapter().getItemCount());
        // Using the current year plus one keeps the validity date in the future whenever the test
        // runs.
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        screen.findViewById(R.id.tv_effective_date_choose).performClick();
        // The pick call turns the year, month and day wheels to these values and presses the
        // dialog's positive button.
        StaffSteps.pick(nextYear, 3, 15);

        Thread.sleep(600);
        screen.findViewById(R.id.staff_info_submit).performClick();
        // Waits on isFinishing instead of a fixed idle, since the screen closes only after the
        // save round trip.
        AppRun.await(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The record opened as 刘二 is rowId 2 in the store; it now has one picUrl for the one
        // photo, and dutyId 2 unchanged.
        JsonObject saved = backend.store().find("staff", "rowId", "2");
        assertEquals("刘二明", saved.get("userName").getAsString());
        assertEquals(1, saved.getAsJsonArray("picUrl").size());
        assertEquals("the record's duty is kept", 2, saved.get("dutyId").getAsInt());

        // Reopened, the record shows the new validity and its server photo, and saves again with that photo.
        StaffInfoCompileActivity again = StaffSteps.openRecord(hub, true, "刘二明");
        // The date shows as year年MM月dd日 with a zero-padded month and day, so month 3 appears as
        // 03.
        assertEquals(nextYear + "年03月15日", AppRun.text(again, R.id.tv_effective_date_choose));
        RecyclerView kept = again.findViewById(R.id.rc_post_certificate);
        assertEquals(1, kept.getAdapter().getItemCount());
        // Laying the grid out creates the holder at position 0; the wait that follows ends when
        // its image has loaded a drawable.
        StaffSteps.layout(kept);
        AppRun.await(() -> ((ImageView) ((ViewGroup) kept.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getDrawable() != null);
        again.findViewById(R.id.bt_compile).performClick();
        type(again, R.id.et_residential_address, "示例市新路2号");
        Thread.sleep(600);
        // The count is taken before the click so the wait ends on the new toast, not on the
        // earlier one with the same 保存成功 text.
        int toasts = ShadowToast.shownToastCount();
        again.findViewById(R.id.staff_info_submit).performClick();
        AppRun.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
        // Still one photo: the kept server photo is sent again, neither doubled nor dropped.
        assertEquals(1, backend.store().find("staff", "rowId", "2").getAsJsonArray("picUrl").size());
    }

    @Test
    public void governmentSupervisorCannotEdit() throws Exception {
        // This account's record shows no edit button, its fields stay disabled and submit stays
        // hidden.
        StaffInfoCompileActivity screen = StaffSteps.openRecord(StaffSteps.staffTab("13800000005", "123456"), true, "张三");
        assertEquals(View.GONE, screen.findViewById(R.id.bt_compile).getVisibility());
        assertFalse(screen.findViewById(R.id.et_identity_num).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.staff_info_submit).getVisibility());
    }
}
