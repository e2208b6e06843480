/*
 * Checks the gun metering and smoke event screens, both of which show events ten rows a page and
 * fetch the next page on scrolling to the end. firstPageThenMore serves both tests: it waits for
 * the first page, pulls to refresh it, scrolls far down to load the rest, and scrolls back to the
 * top so row 0 is laid out for the checks that follow.
 */
package com.dalnofen.modules.supervise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.supervise.activity.OilgunmeteringActivity;
import com.dalnofen.modules.supervise.activity.SmokemonitoringActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Gun metering and smoke events, ten rows a page, the next page on scrolling down. */
@RunWith(RobolectricTestRunner.class)
public class PagedEventsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Waits for the first page, pulls to reload it and scrolls to the end for the next page. */
    static void firstPageThenMore(RecyclerView list, SwipeRefreshLayout refresh, int all) throws Exception {
        // The first page holds exactly 10 rows; the callers' backends hold more (13 metering rows,
        // 12 smoke rows).
        AppRun.await(() -> list.getAdapter().getItemCount() == 10);
        // Refreshing first checks that a reloaded first page can still page on when scrolled.
        MonitorTest.pull(refresh);
        AppRun.await(() -> !refresh.isRefreshing());
        // Scrolling 100000 px reaches the end in one step; the wait then expects every row, so
        // with 13 rows the second page adds 3.
        list.scrollBy(0, 100000);
        AppRun.await(() -> list.getAdapter().getItemCount() == all);
        // Scrolls back so the callers' findViewByPosition(0) finds a laid-out row instead of null.
        list.scrollBy(0, -100000);
    }

    @Test
    public void meteringPagesAndEnlargesARowsPhoto() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        MonitorTest.tapTile(hub, R.id.goOilGunMeasuring);
        OilgunmeteringActivity screen = AppRun.next(hub, OilgunmeteringActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_revierw_OilGun_list);
        firstPageThenMore(list, screen.findViewById(R.id.sl_revierw_refresh), 13);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("编号:3号枪", ((TextView) row.findViewById(R.id.adapter_alarm_tv_place)).getText().toString());
        // its measure is 合格: the rating shows green
        assertEquals(R.mipmap.fngunmetering_typeresult_green, shadowOf(row.findViewById(R.id.adapter_alarm_tv).getBackground()).getCreatedFromResId());

        // Tapping the row's photo opens an enlarged dialog, and tapping the enlarged image must
        // close it.
        row.findViewById(R.id.adapter_alarm_image).performClick();
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged.isShowing());
        enlarged.findViewById(R.id.magnify_image).performClick();
        AppRun.await(() -> !enlarged.isShowing());
    }

    @Test
    public void smokeEventsPageForTheUsersStations() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        MonitorTest.tapTile(hub, R.id.goSmokeDetection);
        SmokemonitoringActivity screen = AppRun.next(hub, SmokemonitoringActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_revierw_OilGun_list);
        firstPageThenMore(list, screen.findViewById(R.id.sl_revierw_refresh), 12);
        // Row 0 is read after firstPageThenMore has scrolled back to the top.
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("站点名称:城东加油站", ((TextView) row.findViewById(R.id.adapter_alarm_tv_place)).getText().toString());
    }
}
