/*
 * Logs the admin into the hub, finds its Photos_Fragment and tests the dashboard that fragment
 * shows. It checks the station's counts, alarm rows and line chart, a pull-to-refresh that picks
 * up a newly added alarm, the tiles and rows that open the monitor and alarm screens, and a
 * refresh with an expired token that leads back to login. setUp waits until the first load has
 * filled the list and texts. pull drives the refresh header, and pause waits out the tap debounce
 * that the tiles and rows apply.
 */
package com.dalnofen.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.fragment.Photos_Fragment;
import com.dalnofen.modules.supervise.activity.AlarmActivity;
import com.dalnofen.modules.supervise.activity.OilgasActivity;
import com.dalnofen.modules.supervise.activity.OilgunActivity;
import com.dalnofen.modules.supervise.activity.OilgunmeteringActivity;
import com.dalnofen.modules.supervise.activity.OiltankActivity;
import com.dalnofen.modules.supervise.activity.ScatteredoiltreasureActivity;
import com.dalnofen.modules.supervise.activity.SmokemonitoringActivity;
import com.dalnofen.utils.MyLineChart;
import com.dalnofen.utils.SPUtils;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The safety dashboard, the first tab of the hub, and its way to the monitors and alarms. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private BackendServer backend;
    private MeetEmergenciesNewMainActivity hub;
    private Photos_Fragment dashboard;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        hub = AppRun.loginToHub("13800000001", "admin123");
        // The loop keeps the last Photos_Fragment it finds; if there is none, dashboard stays null
        // and every helper fails.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof Photos_Fragment) {
                dashboard = (Photos_Fragment) f;
            }
        }
        // Waiting on the adapter, two counts and the title together means each test starts with
        // the whole first load drawn.
        AppRun.await(() -> list().getAdapter() != null && text(R.id.tv6).length() > 0 && text(R.id.cishu).length() > 0
                && !"标题".equals(text(R.id.title))); // the layout's title until the station's city arrives
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private String text(int id) {
        return ((TextView) dashboard.getView().findViewById(id)).getText().toString();
    }

    private RecyclerView list() {
        return dashboard.getView().findViewById(R.id.recyclerView);
    }

    /** A pull down on the list: the layout's header refreshes. */
    private void pull() {
        SmartRefreshLayout layout = dashboard.getView().findViewById(R.id.refreshLayout);
        // autoRefresh plays the header as a pull would, and the 1000 ms of looper time let its
        // animation and request begin.
        layout.autoRefresh();
        AppRun.idleFor(1000);
    }

    /** The tiles and rows drop a tap that comes within 800 ms (wall clock) of the last one. */
    private static void pause() {
        try {
            // Looper idling does not move the wall clock that the debounce reads, so a real sleep
            // of 850 ms is needed to clear the 800 ms window.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void dashboardShowsTheStationsAlarmsAndReloadsOnPull() {
        // These values follow from the backend's seeded data for this login; changing that data
        // changes every one of them.
        assertEquals("示例市", text(R.id.title));
        assertEquals("6", text(R.id.cishu));
        assertEquals("1次", text(R.id.tv1));
        assertEquals("0次", text(R.id.tv4));
        assertEquals("25%", text(R.id.tv5));
        assertEquals("3次", text(R.id.tv6));
        assertEquals(3, list().getAdapter().getItemCount());
        MyLineChart chart = dashboard.getView().findViewById(R.id.chart);
        AppRun.await(() -> chart.getData() != null && chart.getData().getEntryCount() == 7);

        // a new behaviour alarm today shows after a pull
        JsonObject event = backend.store().rows("behaviorEvents").get(0).deepCopy();
        event.addProperty("rowId", 99);
        event.addProperty("startTime2", com.dalnofen.backend.Store.now());
        backend.store().root.getAsJsonArray("behaviorEvents").add(event);
        pull();
        AppRun.await(() -> "7".equals(text(R.id.cishu)));
        AppRun.await(() -> list().getAdapter().getItemCount() == 4);
    }

    @Test
    public void tilesOpenTheMonitorsAndARowOpensTheAlarms() {
        // tiles and screens are parallel arrays: tile i must open screens[i].
        int[] tiles = {R.id.goFacilityTitle, R.id.goOilGunMeasuring, R.id.goTankTest, R.id.goHydrocarbonTesting,
                R.id.goSmokeDetection, R.id.goScatteredOilDetection};
        Class<?>[] screens = {OilgunActivity.class, OilgunmeteringActivity.class, OiltankActivity.class,
                OilgasActivity.class, SmokemonitoringActivity.class, ScatteredoiltreasureActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            pause();
            dashboard.getView().findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        pause();
        // Row 1 opens the alarms after a pause; row 0 is tapped at once, inside the 800 ms window,
        // so no activity starts.
        list().getChildAt(1).findViewById(R.id.ll).performClick();
        assertEquals(AlarmActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // a second tap at once is dropped
        list().getChildAt(0).findViewById(R.id.ll).performClick();
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void anExpiredLoginLeadsBackToLogin() {
        // The backend rejects the replaced token on the next request. The hub then finishes,
        // starts LoginActivity and leaves the title empty.
        SPUtils.put(hub, "token", "expired");
        pull();
        AppRun.await(hub::isFinishing);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(text(R.id.title).isEmpty());
    }
}
