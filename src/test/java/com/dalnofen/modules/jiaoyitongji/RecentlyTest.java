package com.dalnofen.modules.jiaoyitongji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.data.response.Last7daysResp;
import com.dalnofen.modules.jiaoyitongji.activity.RecentlyActivity;
import com.dalnofen.modules.jiaoyitongji.adapter.RecentlyAdapter;
import com.dalnofen.modules.jiaoyitongji.fragment.SaleFragment;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.fragment.JiaoYiTongJi_Fragment;
import com.dalnofen.utils.MyLineChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: the 7-day trading chart per station, opened from the sales tab's "近7天". */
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

    private static String firstDayTotal(RecentlyActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return ((Last7daysResp.DataBean) ((RecentlyAdapter) list.getAdapter()).getData().get(0)).getTotalMoney() + "";
    }

    @Test
    public void allStationsThenOneStation() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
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
        AppRun.await(() -> list.getAdapter().getItemCount() == 7 && chart.getData() != null);
        assertEquals(4, chart.getData().getDataSetCount());
        String allTotal = firstDayTotal(screen);
        AppRun.await(() -> stationsArrived(screen)); // the dropdown takes taps once its list is there

        screen.findViewById(R.id.ll).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView stations = (ListView) popup.getContentView();
        assertEquals(4, stations.getAdapter().getCount());
        stations.performItemClick(stations.getAdapter().getView(1, null, stations), 1, 1);
        assertEquals("城东加油站", ((TextView) screen.findViewById(R.id.text)).getText().toString());
        AppRun.await(() -> !allTotal.equals(firstDayTotal(screen)));
        assertEquals(7, list.getAdapter().getItemCount());
    }

    private static boolean stationsArrived(RecentlyActivity screen) {
        try {
            java.lang.reflect.Field adapter = RecentlyActivity.class.getDeclaredField("searchAdapter");
            adapter.setAccessible(true);
            return adapter.get(screen) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
