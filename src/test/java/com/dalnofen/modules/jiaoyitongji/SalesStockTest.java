/*
 * Exercises the sales and stock child fragments of the hub's trading-statistics page, against a
 * backend started for each test. Helpers find a tab by type among JiaoYiTongJi_Fragment's
 * children, read its text views and list, and start a load-more through its SmartRefreshLayout.
 * The sales test first adds stations to the admin in the backend store so that paging shows, then
 * checks totals, load-more, a row's expander and the start of the 7-day screen. The stock test
 * checks totals and the first row's nested list. The last test holds network replies, destroys the
 * hub, releases them and checks that no exception reached the thread's handler.
 */
package com.dalnofen.modules.jiaoyitongji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.jiaoyitongji.activity.RecentlyActivity;
import com.dalnofen.modules.jiaoyitongji.fragment.SaleFragment;
import com.dalnofen.modules.jiaoyitongji.fragment.StockFragment;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.fragment.JiaoYiTongJi_Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;


/** The sales and stock tabs of the hub's trading-statistics page, with load-more. */
@RunWith(RobolectricTestRunner.class)
public class SalesStockTest {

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
     * Searches the children of every JiaoYiTongJi_Fragment and returns the first instance of the
     * type. If there is none, the test fails with the type's simple name, for example "no
     * StockFragment".
     */
    private static <T extends Fragment> T tab(MeetEmergenciesNewMainActivity hub, Class<T> type) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof JiaoYiTongJi_Fragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(c)) {
                        return type.cast(c);
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** A pull up at the end of the list: the layout's footer loads more. */
    private static void loadMore(Fragment f) {
        // Only idles for 1000 ms after starting the load, so callers still wait for the new rows
        // themselves.
        SmartRefreshLayout layout = f.getView().findViewById(R.id.refreshLayout);
        layout.autoLoadMore();
        AppRun.idleFor(1000);
    }

    @Test
    public void salesTotalsAndListPageOnAndOpenTheWeek() throws Exception {
        // nine more stations for the admin, so the station list runs past one page of ten
        JsonArray stations = backend.store().root.getAsJsonArray("stations");
        JsonArray mine = backend.store().find("users", "phone", "13800000001").getAsJsonArray("stationIds");
        // Ids 4 to 12 add nine stations. The assertions below expect twelve in all, so the first
        // page shows ten rows and the load-more brings the last two.
        for (int id = 4; id <= 12; id++) {
            // deepCopy leaves station 0 unchanged while the copy gets its own rowId and name; each
            // new id is also appended to the admin's stationIds.
            JsonObject s = stations.get(0).getAsJsonObject().deepCopy();
            s.addProperty("rowId", id);
            s.addProperty("name", "测试站" + id);
            stations.add(s);
            mine.add(id);
        }
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        SaleFragment sale = tab(hub, SaleFragment.class);
        // The update line is checked by its prefix, so the wait covers the header being filled as
        // well as the list.
        AppRun.await(() -> list(sale).getAdapter().getItemCount() == 10 && text(sale, R.id.updata).startsWith("数据更新"));
        assertEquals("8.19", text(sale, R.id.total));
        assertEquals("2.76", text(sale, R.id.total0));
        assertEquals("2.48", text(sale, R.id.total92));
        assertEquals("1.81", text(sale, R.id.total95));
        assertEquals("数据更新:0分钟前", text(sale, R.id.updata));

        loadMore(sale);
        // Twelve rows are the ten from the first page plus the two remaining added stations.
        AppRun.await(() -> list(sale).getAdapter().getItemCount() == 12);

        // a row opens its oil types
        View row = list(sale).getChildAt(0);
        // Tapping ll_xiala on the first row should make its ll_detail part, which holds the oil
        // types, visible.
        row.findViewById(R.id.ll_xiala).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_detail).getVisibility());

        sale.getView().findViewById(R.id.recently).performClick();
        // Only the started intent is checked here; the RecentlyActivity itself is never built.
        assertEquals(RecentlyActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stockTotalsAndList() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        StockFragment stock = tab(hub, StockFragment.class);
        // The null check comes first because the list may still have no adapter, and getItemCount
        // would then throw.
        AppRun.await(() -> list(stock).getAdapter() != null && list(stock).getAdapter().getItemCount() == 3
                && !"合计".equals(text(stock, R.id.total0))); // the layout's text until the totals arrive
        assertEquals("51060.00", text(stock, R.id.total0));
        assertEquals("48840.00", text(stock, R.id.total92));
        assertEquals("32560.00", text(stock, R.id.total95));
        // The first stock row is expected to be 城东加油站, with three rows in its nested list.
        View row = list(stock).getChildAt(0);
        assertEquals("城东加油站", ((TextView) row.findViewById(R.id.area)).getText().toString());
        assertEquals(3, ((RecyclerView) row.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void leavingWhileAPullIsAnsweredDoesNotCrash() {
        // The hub is built by hand from the intent the login started, through an
        // ActivityController, so the test can later pause, stop and destroy it.
        LoginActivity login = AppRun.typeLogin("13800000001", "admin123");
        AppRun.await(login::isFinishing);
        ActivityController<MeetEmergenciesNewMainActivity> leaving = Robolectric.buildActivity(MeetEmergenciesNewMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MeetEmergenciesNewMainActivity hub = leaving.get();
        // Settles the hub's startup work before requests are held, so the held replies are those
        // of the two pulls below.
        AppRun.settle();
        // From here on, requests wait on this latch, and counting it down later releases them.
        CountDownLatch network = AppRun.holdRequests();
        // Both tabs start a pull while the replies are held, so the answers arrive only after the
        // hub is destroyed.
        for (Fragment tab : new Fragment[]{tab(hub, SaleFragment.class), tab(hub, StockFragment.class)}) {
            ((SmartRefreshLayout) tab.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        }
        AppRun.idleFor(1000);
        leaving.pause().stop().destroy(); // back on the hub leaves the app
        // on a device an exception on the main thread ends the app
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler device = Thread.currentThread().getUncaughtExceptionHandler();
        // The handler is installed before the latch is released so that any exception thrown while
        // the late replies are handled here is collected and does not end the run. The previous
        // handler is restored afterwards.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        network.countDown();
        AppRun.settle();
        Thread.currentThread().setUncaughtExceptionHandler(device);
        // The list's toString is the failure message, so it shows whatever was thrown.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
