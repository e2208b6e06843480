/*
 * Reaches the monthly post-registration screen by logging in, opening ControlMainActivity from its
 * own intent and tapping grid cell 5. It checks the current month's header: the company, 8 on
 * duty, 2 left, a nonzero count of joiners, and 10 list rows led by 陈一. It then turns the picker's
 * year wheel back one year and expects zero joiners and leavers, with the header showing that
 * month.
 */
package com.dalnofen.modules.collectingInfo;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.RegisterJobInfoActivity;
import com.dalnofen.modules.main.ControlMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Monthly post registration. Its callers (ControlMainActivity's 信息登记 tile, NewMainActivity,
 * MeetEmergenciesMainActivity, WorkSafetyTrainingActivity) are not linked from the hub, so the start
 * is ControlMainActivity's own entry after login, then the tile.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffRegisterJobInfoTest {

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
    public void showsTheCompanysMonthThenAnEarlierMonth() {
        AppRun.loginToHub("13800000001", "admin123");
        ControlMainActivity grid = Robolectric.buildActivity(ControlMainActivity.class,
                ControlMainActivity.getControlMainActivityIntent(RuntimeEnvironment.getApplication())).setup().get();
        GridView cells = grid.findViewById(R.id.mGridView);
        // Position 5 is passed as both position and id, the way a finger tap on that cell reports
        // them.
        cells.performItemClick(cells.getAdapter().getView(5, null, cells), 5, 5);
        RegisterJobInfoActivity screen = AppRun.next(grid, RegisterJobInfoActivity.class);
        RecyclerView list = screen.findViewById(R.id.register_current_staff_recycler);
        // Waits for the first rows before reading any header label.
        AppRun.await(() -> list.getAdapter().getItemCount() > 0);

        Calendar now = Calendar.getInstance();
        // The expected text is built from the device clock with a two-digit month, so it matches
        // whenever the test runs.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(now.getTime()), text(screen, R.id.register_search_date));
        assertEquals("示例企业", text(screen, R.id.register_company_name));
        assertEquals("8", text(screen, R.id.register_on_guard_num));
        assertEquals("2", text(screen, R.id.register_logout_num));
        // Ten rows, which equals the 8 on duty and the 2 left added together.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("陈一", StaffSteps.names(list).get(0));
        assertNotEquals("0", text(screen, R.id.register_current_add_num));

        // The same month a year back: nobody joined or left then.
        screen.findViewById(R.id.register_search_date).performClick();
        // Only the year wheel is turned; the month wheel keeps its value, so the picked month is
        // this month one year back.
        StaffSteps.pick(now.get(Calendar.YEAR) - 1);
        // The joined count reading 0 marks the reload for the new month, so the remaining labels
        // are read after it.
        AppRun.await(() -> "0".equals(text(screen, R.id.register_current_add_num)));
        // The expected header joins the previous year to 年MM月 formatted from today's month.
        assertEquals((now.get(Calendar.YEAR) - 1) + new SimpleDateFormat("年MM月").format(now.getTime()), text(screen, R.id.register_search_date));
        assertEquals("0", text(screen, R.id.register_current_logout_num));
    }
}
