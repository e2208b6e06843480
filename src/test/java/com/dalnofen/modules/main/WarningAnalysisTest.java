/*
 * Logs the admin into the hub, finds its Memories_Fragment, and checks the seven-day warning
 * analysis that the fragment draws. The test waits until the table, bar chart, pie chart and
 * station label are all filled, then checks the station count and the first table row. It then
 * empties both alarm arrays in the backend and pulls to refresh, after which the pie and bar
 * panels give way to their empty-state views.
 */
package com.dalnofen.modules.main;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.fragment.Memories_Fragment;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The 7-day warning analysis, the hub's second tab. */
@RunWith(RobolectricTestRunner.class)
public class WarningAnalysisTest {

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
    public void stationsTypesBarsAndTableThenAPullWithNoAlarms() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        Memories_Fragment analysis = null;
        // The loop keeps the last Memories_Fragment it finds; if there is none, analysis stays
        // null and getView fails.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof Memories_Fragment) {
                analysis = (Memories_Fragment) f;
            }
        }
        View page = analysis.getView();
        TableLayout table = page.findViewById(R.id.memories_tablelayout);
        PieChart pie = page.findViewById(R.id.memories_piechart);
        MyHorBarchart bars = page.findViewById(R.id.memories_barchart);
        // Four table children with the first station at index 1 means index 0 is not a station
        // row, leaving three station rows. This matches the "(3)" label and the three bars.
        AppRun.await(() -> table.getChildCount() == 4 && bars.getData() != null && pie.getData().getEntryCount() > 0
                && ((TextView) page.findViewById(R.id.all_left_text)).getText().length() > 0);
        assertEquals("所有油站(3)", ((TextView) page.findViewById(R.id.all_left_text)).getText().toString());
        assertEquals(3, bars.getData().getEntryCount());
        TableRow first = (TableRow) table.getChildAt(1);
        assertEquals("城东站", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("25%", ((TextView) first.getChildAt(3)).getText().toString());

        // with every alarm handled away, a pull shows the empty pie and bar panels
        backend.store().root.add("behaviorEvents", new JsonArray());
        backend.store().root.add("oilGasEvents", new JsonArray());
        SmartRefreshLayout layout = page.findViewById(R.id.refreshLayout);
        layout.autoRefresh();
        // autoRefresh plays the header as a pull would, and 1000 ms of looper time let the reload
        // start before the wait.
        AppRun.idleFor(1000);
        AppRun.await(() -> page.findViewById(R.id.memories_BarChart_none).getVisibility() == View.VISIBLE
                && page.findViewById(R.id.memories_PieChart_none).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pie.getVisibility());
    }
}
