/*
 * Drives the station data statistics screen against a local backend that is started fresh for each
 * test and stopped after it. The first test logs in and opens the screen through the hub's
 * navigator. It checks the alarm line by hour (24 points) and by week (7 points), switches station
 * from the drop-down list, and checks the oil-gas tab's channels, warning values and counts,
 * including a reading added to the backend's store before that tab loads. The second test removes
 * a channel so the two stations differ in channel count, then checks which channel row is marked
 * after switching station.
 */
package com.dalnofen.modules.supervise;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.supervise.activity.DataActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Iterator;

/** Station data statistics, opened by its Navigator entry (nothing in the hub opens it). */
@RunWith(RobolectricTestRunner.class)
public class DataStatisticsTest {

    /**
     * Started in setUp and stopped in tearDown, so edits a test makes to the backend's store do
     * not carry into the next test.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Returns the entry count of the line chart's first data set, or 0 while the chart has no data
     * yet; the waits poll this, so it must not throw before the first load.
     */
    private static int points(LineChart chart) {
        return chart.getData() == null ? 0 : chart.getData().getDataSetByIndex(0).getEntryCount();
    }

    @Test
    public void alarmTabByHourAndWeekThenStationSwitchAndEnvironmentTab() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000004", "123456");
        hub.getNavigator().navigateToData(hub);
        DataActivity screen = AppRun.next(hub, DataActivity.class);
        LineChart line = screen.findViewById(R.id.behavior_mLineChart);
        PieChart pie = screen.findViewById(R.id.behavior_mPieChart);
        assertEquals("城西加油站", text(screen, R.id.tv_mtitle_zhfn));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.data_linear_select).getVisibility());
        // Waits for both charts: 24 line points, one per hour of the day, and a single pie slice,
        // whose label is checked next.
        AppRun.await(() -> points(line) == 24 && pie.getData().getDataSetByIndex(0).getEntryCount() == 1);
        assertEquals("接打电话", pie.getData().getDataSetByIndex(0).getEntryForIndex(0).getLabel());

        // Tapping the recent view rebuilds the line with 7 points, one per day of the week.
        screen.findViewById(R.id.data_text_recently).performClick();
        AppRun.await(() -> points(line) == 7);

        // Waits out a short interval before tapping the station bar, as the other tests here do
        // before throttled taps.
        Thread.sleep(600);
        screen.findViewById(R.id.data_linear_select).performClick();
        ListView stations = screen.findViewById(R.id.data_list_view);
        assertEquals(View.VISIBLE, stations.getVisibility());
        // Picks the list's second station (position 1); the title must change to it and the list
        // must close.
        stations.performItemClick(stations.getAdapter().getView(1, null, stations), 1, 1);
        assertEquals("高新加油站", text(screen, R.id.tv_mtitle_zhfn));
        assertEquals(View.GONE, stations.getVisibility());

        // Adds one gas reading at 00:30 today for channel 8 before the oil-gas tab is opened, so
        // that tab's first load already counts it and the second level shows "发生次数:1".
        JsonObject reading = new JsonObject();
        reading.addProperty("channelId", 8);
        reading.addProperty("gasConcentration", "60");
        reading.addProperty("reportDateTime", Store.day(0) + " 00:30:00");
        backend.store().root.getAsJsonArray("gasReadings").add(reading);
        screen.findViewById(R.id.data_text_oilgas).performClick();
        RecyclerView channels = screen.findViewById(R.id.recyclerview_oilgas);
        AppRun.await(() -> channels.getAdapter().getItemCount() == 3 && text(screen, R.id.data_oilgas_frequency_two).equals("发生次数:1"));
        assertEquals("预警值:25", text(screen, R.id.data_oilgas_numerical_one));
        assertEquals("预警值:50", text(screen, R.id.data_oilgas_numerical_two));
        // The first channel's line has 5 points; selecting the second channel below brings it to
        // 6.
        assertEquals(5, points(line));

        // Tapping the second channel's row reloads its readings: the second level's count becomes
        // 2 and the line gains one point.
        AlarmTest.row(channels, 1).findViewById(R.id.oilgas_adapter_text).performClick();
        AppRun.await(() -> text(screen, R.id.data_oilgas_frequency_two).equals("发生次数:2"));
        assertEquals(6, points(line));
    }

    @Test
    public void aChannelPastTheNextStationsLastFallsBackToTheFirst() throws Exception {
        // 高新加油站 has two gas channels, 城西加油站 three
        Iterator<JsonElement> channels = backend.store().root.getAsJsonArray("channels").iterator();
        // Removes channel 9 from the store before login, so the screen's first load already sees
        // the channel counts the note above gives.
        while (channels.hasNext()) {
            if (channels.next().getAsJsonObject().get("channelId").getAsInt() == 9) {
                channels.remove();
            }
        }
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000004", "123456");
        hub.getNavigator().navigateToData(hub);
        DataActivity screen = AppRun.next(hub, DataActivity.class);
        screen.findViewById(R.id.data_text_oilgas).performClick();
        RecyclerView list = screen.findViewById(R.id.recyclerview_oilgas);
        AppRun.await(() -> list.getAdapter().getItemCount() == 3);
        // Selects the third channel (position 2), a position the other station's two-channel list
        // lacks.
        AlarmTest.row(list, 2).findViewById(R.id.oilgas_adapter_text).performClick();
        // Lets the load for that selection finish before the station is switched.
        AppRun.settle();

        Thread.sleep(600);
        screen.findViewById(R.id.data_linear_select).performClick();
        ListView stations = screen.findViewById(R.id.data_list_view);
        stations.performItemClick(stations.getAdapter().getView(1, null, stations), 1, 1);
        // After the switch only two channels are listed, so position 2 cannot stay selected; the
        // assertion below checks that row 0 carries the pressed background instead.
        AppRun.await(() -> list.getAdapter().getItemCount() == 2 && text(screen, R.id.data_oilgas_numerical_one).equals("预警值:25"));
        assertEquals(R.mipmap.station_aisle_press_btn,
                shadowOf(AlarmTest.row(list, 0).findViewById(R.id.oilgas_adapter_text).getBackground()).getCreatedFromResId());
    }
}
