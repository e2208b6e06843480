/*
 * Drives the admin from the hub's sales tab into RecentlyActivity, against a backend started for
 * each test and stopped after it. The test waits for seven list rows and chart data, then checks
 * the chart's data sets. It lays the chart out at 1080 by 600 so that a tap can highlight the last
 * day, and compares the marker's text with the list's first total. It then picks a station from
 * the popup dropdown and waits for that first total to change. Two reflection helpers read private
 * fields: the chart's marker and the screen's station adapter.
 */
package com.dalnofen.modules.jiaoyitongji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.jiaoyitongji.activity.RecentlyActivity;
import com.dalnofen.modules.jiaoyitongji.adapter.RecentlyAdapter;
import com.dalnofen.modules.jiaoyitongji.fragment.SaleFragment;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.fragment.JiaoYiTongJi_Fragment;
import com.dalnofen.utils.MyLineChart;
import com.github.mikephil.charting.charts.Chart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 7-day trading chart per station, opened from the sales tab's "近7天". */
@RunWith(RobolectricTestRunner.class)
public class RecentlyTest {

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
     * Reads the total money of the first adapter row and turns it into a String by concatenation,
     * so the number keeps Java's default text form for the later equality check and parse.
     */
    private static String firstDayTotal(RecentlyActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return ((RecentlyAdapter) list.getAdapter()).getData().get(0).getTotalMoney() + "";
    }

    @Test
    public void allStationsThenOneStation() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        // Stays null if the hub's manager holds no JiaoYiTongJi_Fragment, which then shows up as a
        // NullPointerException at the click below; the tab's first child fragment is taken to be
        // the sales fragment.
        SaleFragment sale = null;
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof JiaoYiTongJi_Fragment) {
                sale = (SaleFragment) f.getChildFragmentManager().getFragments().get(0);
            }
        }
        sale.getView().findViewById(R.id.recently).performClick();
        RecentlyActivity screen = AppRun.next(hub, RecentlyActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        MyLineChart chart = screen.findViewById(R.id.chart);
        // Both conditions are needed because the list and the chart fill separately, and
        // getDataSetCount below would throw on chart data that is still null.
        AppRun.await(() -> list.getAdapter().getItemCount() == 7 && chart.getData() != null);
        assertEquals(4, chart.getData().getDataSetCount()); // the total, 0#, 92# and 95#; 98# has no line of its own
        assertEquals("总计", chart.getData().getDataSetByIndex(0).getLabel());
        String allTotal = firstDayTotal(screen);

        // a tap at the chart's right end marks today: the total's marker row shows the list's total
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Without a measure and a layout the chart has no size, so the touch at x 1070 would hit
        // nothing; on a 1080 px width that point is 10 px from the right edge. The first draw
        // renders the chart before it is touched.
        chart.layout(0, 0, 1080, 600);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1070, 300, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1070, 300, 0));
        // The second draw renders the highlight the tap chose, and that is when the library's
        // marker gets its content refreshed.
        chart.draw(canvas);
        // mMarker is private in the charting library's Chart base class, so reflection is the only
        // way to read it.
        View marker = (View) field(Chart.class, "mMarker", chart);
        // Float.parseFloat followed by concatenation turns a total of "8.19" into "8.19元" and a
        // whole total of "100" into "100.0元".
        assertEquals(Float.parseFloat(allTotal) + "元", AppRun.text(marker, R.id.yuan1));
        // Drops the first five characters of the store's string for today before comparing it with
        // the marker's date.
        assertEquals(Store.day(0).substring(5), AppRun.text(marker, R.id.date));
        AppRun.await(() -> stationsArrived(screen)); // the dropdown takes taps once its list is there

        screen.findViewById(R.id.ll).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView stations = (ListView) popup.getContentView();
        // The station popup holds four entries, and position 1 is expected to be 城东加油站, as the
        // title check below confirms.
        assertEquals(4, stations.getAdapter().getCount());
        stations.performItemClick(stations.getAdapter().getView(1, null, stations), 1, 1);
        assertEquals("城东加油站", ((TextView) screen.findViewById(R.id.text)).getText().toString());
        // Relies on that station's first-day total differing from the all-stations total; if the
        // two were equal, the condition would never hold.
        AppRun.await(() -> !allTotal.equals(firstDayTotal(screen)));
        // The list still holds seven days after the station changes.
        assertEquals(7, list.getAdapter().getItemCount());
    }

    private static boolean stationsArrived(RecentlyActivity screen) {
        // Non-null once RecentlyActivity has assigned its station adapter.
        return field(RecentlyActivity.class, "searchAdapter", screen) != null;
    }

    private static Object field(Class<?> type, String name, Object of) {
        try {
            // getDeclaredField searches only the class it is given and not its superclasses, which
            // is why callers pass the declaring class, Chart and not MyLineChart.
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(of);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so a renamed field fails the test
            // and callers need no checked exceptions.
            throw new AssertionError(e);
        }
    }
}
