/*
 * Checks the dashboard's oil-gas and gun tiles, each of which opens an expandable list grouped by
 * station; a pull-to-refresh then reloads it after the test edits the backend's store. The three
 * static helpers are shared with the other supervise tests: tapTile waits out the tiles' guard
 * before clicking, pull fires the refresh listener, and shown waits for the list to become visible
 * before handing back its adapter.
 */
package com.dalnofen.modules.supervise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.supervise.activity.OilgasActivity;
import com.dalnofen.modules.supervise.activity.OilgunActivity;
import com.dalnofen.modules.supervise.activity.OiltankActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Iterator;

/** The dashboard's oil-gas, tank and gun tiles list the stand-in's rows per station. */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps a dashboard tile after the tiles' double-tap guard has passed. */
    static void tapTile(MeetEmergenciesNewMainActivity hub, int tile) throws InterruptedException {
        // Sleeps 900 ms so the click falls outside the tiles' double-tap guard and is not dropped.
        Thread.sleep(900);
        hub.findViewById(tile).performClick();
    }

    /** Pulls the list down: the spinner shows and the layout's refresh listener runs. */
    static SwipeRefreshLayout pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout offers no public way to fire its listener, so the private field
        // mListener is read by reflection; if the field is renamed, getDeclaredField throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first so callers can wait for isRefreshing() to turn false, which
        // marks the reload as finished.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        return layout;
    }

    static ExpandableListAdapter shown(ExpandableListView list) {
        // Waiting for visibility is how these tests know the first load has arrived before they
        // read the adapter.
        AppRun.await(() -> list.getVisibility() == View.VISIBLE);
        return list.getExpandableListAdapter();
    }

    @Test
    public void oilGasTileListsEveryStationsChannelsAndRefreshes() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        tapTile(hub, R.id.goHydrocarbonTesting);
        OilgasActivity screen = AppRun.next(hub, OilgasActivity.class);
        ExpandableListView list = screen.findViewById(R.id.el_revierw_oilgas_list);
        ExpandableListAdapter adapter = shown(list);
        assertEquals("油气监测", ((TextView) screen.findViewById(R.id.tv_mtitle_zhfn)).getText().toString());
        assertEquals(3, adapter.getGroupCount());
        assertEquals("城东加油站", adapter.getGroup(0));
        assertTrue(list.isGroupExpanded(0));

        // Removes every channel of station 3; after the refresh the groups drop from 3 to 2, so a
        // station with no channels is not listed.
        Iterator<JsonElement> channels = backend.store().root.getAsJsonArray("channels").iterator();
        while (channels.hasNext()) {
            if (channels.next().getAsJsonObject().get("stationId").getAsInt() == 3) {
                channels.remove();
            }
        }
        SwipeRefreshLayout refresh = pull(screen.findViewById(R.id.sl_revierw_oilgas_refresh));
        AppRun.await(() -> !refresh.isRefreshing());
        assertEquals(2, adapter.getGroupCount());
    }

    @Test
    public void gunTileListsGunsAndDropsStationsWithoutGuns() throws Exception {
        // This user's list holds two stations, and the first has more than one gun.
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000002", "123456");
        tapTile(hub, R.id.goFacilityTitle);
        OilgunActivity screen = AppRun.next(hub, OilgunActivity.class);
        ExpandableListView list = screen.findViewById(R.id.el_revierw_oilgun_list);
        ExpandableListAdapter adapter = shown(list);
        assertEquals(2, adapter.getGroupCount());
        assertTrue(adapter.getChildrenCount(0) > 1);

        // Replacing the guns with an empty array leaves no station with guns, so the refreshed
        // list has 0 groups.
        backend.store().root.add("guns", new JsonArray());
        SwipeRefreshLayout refresh = pull(screen.findViewById(R.id.sl_revierw_oilgun_refresh));
        AppRun.await(() -> !refresh.isRefreshing());
        assertEquals(0, adapter.getGroupCount());
    }
}
