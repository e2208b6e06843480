/*
 * A Robolectric test that walks from login through the hub and the main screen to the shift
 * screen's records list. It first rewrites two seeded punches in the backend store: row 2 gets a
 * time tomorrow, and row 1 gets a time at the start of the current hour plus two photo URLs. It
 * then checks that the date search asks for both bounds, that the chosen range puts row 1 first,
 * and that the detail screen shows that row's card, title, time and two photos. The backend is
 * started before each test and stopped after it.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ShiftInfoListActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, so the store edits below never carry into another test.
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Login, NewMainActivity (its own entry), the 交接班 tile. */
    static ShiftManagementActivity openShifts() {
        // The shared login used across these screen tests; ShiftManagementActivityTest follows the
        // same path.
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000003", "123456");
        hub.getNavigator().navigateToNewMain(hub);
        NewMainActivity main = AppRun.next(hub, NewMainActivity.class);
        main.findViewById(R.id.newmain_work_layout).performClick();
        return AppRun.next(main, ShiftManagementActivity.class);
    }

    @Test
    public void recordsOfADateRangeOpenTheirDetailWithPhotos() {
        // Row 2 is moved outside the searched range, so it must be absent from the results.
        backend.store().find("punches", "row_id", "2").addProperty("punch_time", Store.day(1) + " 20:00:00");
        // The start of this hour: within the hour of the end bound that the search sends as "HH-mm-ss".
        String hour = new SimpleDateFormat("HH").format(new Date());
        backend.store().find("punches", "row_id", "1").addProperty("punch_time", Store.day(0) + " " + hour + ":00:00");
        // Two comma-separated URLs on the backend's own oss path; the detail list must split them
        // into two photo rows.
        backend.store().find("punches", "row_id", "1").addProperty("photo", backend.baseUrl() + "oss/a.png," + backend.baseUrl() + "oss/b.png");
        ShiftManagementActivity shifts = openShifts();
        shifts.btRecord.performClick();
        ShiftInfoListActivity records = AppRun.next(shifts, ShiftInfoListActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_info_shift);
        // The unfiltered first load shows ten rows before any search is run.
        AppRun.await(() -> list.getAdapter().getItemCount() == 10);

        // With neither bound chosen, the search is refused with a toast naming the start time
        // first.
        records.findViewById(R.id.bt_seach).performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        // The start picker takes option 1 and the end picker takes option 0. Together they give
        // the range described below.
        RecommendActivityTest.pick(records.findViewById(R.id.tv_stime), 1);
        // The pause keeps this search tap apart from the previous one.
        OilStorageActivityTest.pause();
        records.findViewById(R.id.bt_seach).performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        RecommendActivityTest.pick(records.findViewById(R.id.tv_etime), 0);
        OilStorageActivityTest.pause();
        records.findViewById(R.id.bt_seach).performClick();
        // From a year back to now: tomorrow's punch (row 2) is left out, this hour's (row 1) leads.
        AppRun.await(() -> "1".equals(String.valueOf(((com.dalnofen.data.response.ShiftInfo.CardInfo)
                ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getItem(0)).getRow_id())));
        // Opens the detail of the first row, which the wait above has just shown to be row 1.
        StoredcardActivityTest.tapChild(list, 0, R.id.tv_detial);
        ShiftDetialActivity detail = AppRun.next(records, ShiftDetialActivity.class);
        RecyclerView photos = detail.findViewById(R.id.recycler_pic_shift);
        AppRun.await(() -> photos.getAdapter().getItemCount() == 2);
        // The detail shows the seeded card name under the card label, and the on-duty title for
        // this punch.
        assertEquals("员工卡号:A班", ((TextView) detail.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("上班打卡:", ((TextView) detail.findViewById(R.id.tv_time_title)).getText().toString());
        // Only the time of day is shown, after a leading space, so the hour set above must match
        // exactly.
        assertEquals(" " + hour + ":00:00", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
    }
}
