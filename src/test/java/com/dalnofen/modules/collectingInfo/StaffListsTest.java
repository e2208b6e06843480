/*
 * Checks the two staff lists reached from the hub's staff tab. The on-duty list loads eight rows
 * and filters by keyword through its search button. The off-duty list loads two rows and filters
 * from the keyboard's done action. A row of the tab itself opens that person's record. Each filter
 * is checked against both the adapter's rows and the count label beside the list, which must
 * follow the filtered count.
 */
package com.dalnofen.modules.collectingInfo;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.StaffInfoCompileActivity;
import com.dalnofen.modules.collectingInfo.activity.StaffLoginOutInfoActivity;
import com.dalnofen.modules.collectingInfo.activity.StaffOnGuardInfoActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The on-duty and off-duty lists, opened from the hub's staff tab, searched by keyword. */
@RunWith(RobolectricTestRunner.class)
public class StaffListsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a backend of its own, started here and stopped in tearDown.
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void onDutyListSearchedWithTheButton() throws Exception {
        MeetEmergenciesNewMainActivity hub = StaffSteps.staffTab("13800000001", "admin123");
        // register_on_guard_ll opens the on-duty list, and AppRun.next picks up the activity it
        // started.
        hub.findViewById(R.id.register_on_guard_ll).performClick();
        StaffOnGuardInfoActivity screen = AppRun.next(hub, StaffOnGuardInfoActivity.class);
        RecyclerView list = screen.findViewById(R.id.staff_current_info_recycler);
        // Waits for the full load of 8 rows before reading the company and count labels.
        AppRun.await(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("示例企业", text(screen, R.id.staff_company_name));
        assertEquals("8", text(screen, R.id.staff_on_guard_num));

        ((EditText) screen.findViewById(R.id.staff_search_info_et)).setText("张");
        screen.findViewById(R.id.tv_staff_search_bt).performClick();
        AppRun.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("张三"), StaffSteps.names(list));
        assertEquals("1", text(screen, R.id.staff_on_guard_num));

        // 李四 is off duty: not in this list. (The button takes one tap per 500 ms.)
        ((EditText) screen.findViewById(R.id.staff_search_info_et)).setText("李四");
        Thread.sleep(600);
        screen.findViewById(R.id.tv_staff_search_bt).performClick();
        AppRun.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("0", text(screen, R.id.staff_on_guard_num));
    }

    @Test
    public void offDutyListSearchedFromTheKeyboard() {
        MeetEmergenciesNewMainActivity hub = StaffSteps.staffTab("13800000001", "admin123");
        hub.findViewById(R.id.register_logout_ll).performClick();
        StaffLoginOutInfoActivity screen = AppRun.next(hub, StaffLoginOutInfoActivity.class);
        RecyclerView list = screen.findViewById(R.id.staff_current_info_recycler);
        AppRun.await(() -> list.getAdapter().getItemCount() == 2);
        // Names come back in adapter order, 李四 before 周九, so the list comparison also checks that
        // order.
        assertEquals(Arrays.asList("李四", "周九"), StaffSteps.names(list));
        assertEquals("2", text(screen, R.id.staff_login_out_num));

        EditText keyword = screen.findViewById(R.id.staff_search_info_et);
        keyword.setText("周");
        // The done action on the keyword field starts the search without the button, so no tap
        // window has to pass first.
        keyword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("周九"), StaffSteps.names(list));
        assertEquals("1", text(screen, R.id.staff_login_out_num));
    }

    @Test
    public void aRowOfTheTabOpensThatPersonsRecord() {
        MeetEmergenciesNewMainActivity hub = StaffSteps.staffTab("13800000001", "admin123");
        // The tapRow call lays the tab's list out, finds the row showing 张三 and clicks it.
        StaffSteps.tapRow(hub.findViewById(R.id.register_current_staff_recycler), "张三");
        StaffInfoCompileActivity record = AppRun.next(hub, StaffInfoCompileActivity.class);
        // Waits on the name field, since the record's fields fill only after it loads.
        AppRun.await(() -> "张三".equals(text(record, R.id.et_staff_name)));
    }
}
