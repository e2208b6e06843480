/*
 * Runs the deactivate and activate buttons of a staff record through their confirm dialogs. After
 * each action it reads the stored row's status: 0 after deactivating rowId 2, and 1 after
 * activating rowId 4. The admin's actions succeed and close the screen with 操作成功. The account
 * 13800000005 gets 没有操作权限, the screen stays open and rowId 3 keeps status 1. The on-duty record
 * hides the activate button, and the off-duty one hides the logout button.
 */
package com.dalnofen.modules.collectingInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.StaffInfoCompileActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Deactivate an on-duty person and reactivate an off-duty one; a supervisor without the right is refused. */
@RunWith(RobolectricTestRunner.class)
public class StaffStatusTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps the button, checks the confirm dialog's question and confirms. */
    private static void confirm(StaffInfoCompileActivity screen, int button, String question) {
        // The dialog is taken as the latest one shown right after the click, so the button must
        // open it at once.
        screen.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The question is read from the dialog's tv_context before tv_confirm is pressed.
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_context)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private int status(String rowId) {
        // Reads the row straight from the backend store, so the check covers what the server saved
        // rather than what the screen shows.
        return backend.store().find("staff", "rowId", rowId).get("status").getAsInt();
    }

    @Test
    public void deactivatesThenReactivates() throws Exception {
        MeetEmergenciesNewMainActivity hub = StaffSteps.staffTab("13800000001", "admin123");
        StaffInfoCompileActivity onDuty = StaffSteps.openRecord(hub, true, "刘二");
        assertEquals(View.GONE, onDuty.findViewById(R.id.bt_activate).getVisibility());
        confirm(onDuty, R.id.bt_logout, "是否确认注销");
        AppRun.await(onDuty::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Status 0 after 注销 marks rowId 2 off duty.
        assertEquals(0, status("2"));

        // The same hub is reused, with false choosing the off-duty list, where 李四 is rowId 4.
        StaffInfoCompileActivity offDuty = StaffSteps.openRecord(hub, false, "李四");
        assertEquals(View.GONE, offDuty.findViewById(R.id.bt_logout).getVisibility());
        confirm(offDuty, R.id.bt_activate, "是否确认激活");
        AppRun.await(offDuty::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, status("4"));
    }

    @Test
    public void refusedWithoutTheRight() throws Exception {
        StaffInfoCompileActivity screen = StaffSteps.openRecord(StaffSteps.staffTab("13800000005", "123456"), true, "张三");
        confirm(screen, R.id.bt_logout, "是否确认注销");
        // Waits on the toast text rather than isFinishing, since a refused action leaves the
        // screen open.
        AppRun.await(() -> "没有操作权限".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // Status 1 is unchanged, so the refusal wrote nothing to the store.
        assertEquals(1, status("3"));
    }
}
