/*
 * Opens each of the three module grids through the hub's Navigator after a login and checks that
 * their tiles start the right screens. AppRun.next hands back the grid that the navigator started,
 * and started pops the next started activity from that grid and returns its bare class name. The
 * category grid is checked tab by tab against the tile groups, and its back key needs two presses.
 * The new-main grid is checked for two users with different tile groups. The control grid's ten
 * cells are clicked through the GridView. pause spaces out taps on tiles that debounce.
 */
package com.dalnofen.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.TestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The three module grids. Nothing in the app opens them, so each starts at its own Navigator
 * entry (navigateToMeetEmergenciesMain, navigateToNewMain, navigateToControlMain) after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class GridsTest {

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
     * The greedy pattern removes everything up to the last dot, so a short name such as
     * ".modules.main.SettingActivity" becomes "SettingActivity"; this fails if nothing was
     * started.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Some tiles drop a tap within 800 ms (wall clock) of the last one. */
    private static void pause() throws InterruptedException {
        // A real sleep is used because the debounce reads the wall clock, not the looper's time,
        // and 850 ms clears the 800 ms window.
        Thread.sleep(850);
    }

    @Test
    public void categoryHubShowsEachCategorysTilesAndOpensThem() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        hub.getNavigator().navigateToMeetEmergenciesMain(hub);
        MeetEmergenciesMainActivity grid = AppRun.next(hub, MeetEmergenciesMainActivity.class);
        AppRun.await(() -> "示例市".equals(((TextView) grid.findViewById(R.id.tv_mtitle_zhfn)).getText().toString()));
        // Row c of tiles holds the tiles that tab c should show, and screens[c][t] is the class
        // name that tile t of that row must open.
        int[][] tiles = {
                {R.id.go_facility_title, R.id.go_Oil_gun_measuring, R.id.go_Tank_test},
                {R.id.go_hydrocarbon_testing, R.id.go_Smoke_detection},
                {R.id.go_Scattered_oil_detection, R.id.go_security_control},
                {R.id.go_information_registration, R.id.go_data_statistics}};
        String[][] screens = {
                {"OilgunActivity", "OilgunmeteringActivity", "OiltankActivity"},
                {"OilgasActivity", "SmokemonitoringActivity"},
                {"ScatteredoiltreasureActivity", "AlarmActivity"},
                {"RegisterJobInfoActivity", "DataActivity"}};
        TabLayout tabs = grid.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // Tab c maps to the page fragment whose "typeId" argument is c + 1; if none matches, page
        // stays null and the lookups below fail.
        for (int c = 0; c < 4; c++) {
            tabs.getTabAt(c).select();
            AppRun.idleFor(500);
            View page = null;
            for (Fragment f : grid.getSupportFragmentManager().getFragments()) {
                if (f.getArguments().getInt("typeId") == c + 1) {
                    page = f.getView();
                }
            }
            // The count covers all nine tile ids on the page, using each tile's parent visibility.
            // It must equal the row's length: tab 1 must show exactly its 2 tiles, with the other
            // 7 hidden.
            int shown = 0;
            for (int[] group : tiles) {
                for (int id : group) {
                    shown += ((View) page.findViewById(id).getParent()).getVisibility() == View.VISIBLE ? 1 : 0;
                }
            }
            assertEquals(tiles[c].length, shown);
            for (int t = 0; t < tiles[c].length; t++) {
                pause();
                page.findViewById(tiles[c][t]).performClick();
                assertEquals(screens[c][t], started(grid));
            }
        }
        // back once warns, twice within two seconds leaves
        grid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按返回键退出应用", ShadowToast.getTextOfLatestToast());
        grid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(grid.isFinishing());
    }

    @Test
    public void newMainTilesOpenTheirScreens() throws Exception {
        // This login opens the grid with no pause between taps, so none of these 20 tiles
        // debounce; both the apply tile and the last tile open TicketOpenActivity.
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000002", "123456");
        hub.getNavigator().navigateToNewMain(hub);
        NewMainActivity grid = AppRun.next(hub, NewMainActivity.class);
        assertEquals("智慧赋能", ((TextView) grid.findViewById(R.id.tv_mtitle_zhfn)).getText().toString());
        int[] tiles = {R.id.image_install_newmain, R.id.image_message_newmain, R.id.newmain_gas_layout,
                R.id.newmain_calh_layout, R.id.newmain_tank_layout, R.id.newmain_oil_layout, R.id.newmain_data_layout,
                R.id.newmain_test_layout, R.id.newmain_register_job_info_layout, R.id.newmain_apply_layout,
                R.id.newmain_audit_layout, R.id.newmain_collect_layout, R.id.newmain_today_layout,
                R.id.newmain_scan_layout, R.id.newmain_summary_layout, R.id.newmain_work_layout,
                R.id.newmain_login_layout, R.id.newmain_chuzhi_layout, R.id.newmain_xuyou_layout,
                R.id.newmain_jiayou_layout};
        String[] screens = {"SettingActivity", "MessageActivity", "OilgasActivity", "AlarmActivity", "OiltankActivity",
                "OilgunActivity", "DataActivity", "TestActivity", "RegisterJobInfoActivity", "TicketOpenActivity",
                "ExamineActivity", "ReviewSummaryActivity", "MainActivity", "ScannBarcodePayActivity",
                "OrderSummaryActivity", "ShiftManagementActivity", "EncodeActivity", "StoredcardActivity",
                "OilStorageActivity", "TicketOpenActivity"};
        for (int i = 0; i < tiles.length; i++) {
            grid.findViewById(tiles[i]).performClick();
            assertEquals(screens[i], started(grid));
        }
        // the 测试 tile's screen (a plain AppCompatActivity registered for injection) opens
        Thread.sleep(600);
        grid.findViewById(R.id.newmain_test_layout).performClick();
        TestActivity test = AppRun.next(grid, TestActivity.class);
        assertTrue(!test.isFinishing());
    }

    @Test
    public void userTypeFourSeesDetectionInsteadOfMoneyTiles() {
        // This login is expected to be user type four, for whom the detection group shows and the
        // invoice, money, recommend and shift groups are GONE.
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000004", "123456");
        hub.getNavigator().navigateToNewMain(hub);
        NewMainActivity grid = AppRun.next(hub, NewMainActivity.class);
        assertEquals(View.VISIBLE, grid.findViewById(R.id.newmain_linear_detection).getVisibility());
        for (int id : new int[]{R.id.newmain_linear_invoice, R.id.newmain_linear_money, R.id.newmain_linear_recommend,
                R.id.newmain_linear_shifting}) {
            assertEquals(View.GONE, grid.findViewById(id).getVisibility());
        }
        // the groups hold their tiles: the invoice, money, recommend and shift tiles go with them
        assertTrue(grid.findViewById(R.id.newmain_gas_layout).isShown());
        // isShown is false when any ancestor is hidden, so tiles inside the hidden groups report
        // false while their own visibility is untouched.
        for (int id : new int[]{R.id.newmain_apply_layout, R.id.newmain_today_layout, R.id.newmain_pos_layout,
                R.id.newmain_login_layout, R.id.newmain_work_layout}) {
            assertFalse(grid.findViewById(id).isShown());
        }
    }

    @Test
    public void controlGridOpensItsTenScreens() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        hub.getNavigator().navigateToControlMain(hub);
        ControlMainActivity grid = AppRun.next(hub, ControlMainActivity.class);
        GridView cells = grid.findViewById(R.id.mGridView);
        // The adapter must hold exactly ten cells, and the loop below expects one screen per cell,
        // in adapter order.
        assertEquals(10, cells.getAdapter().getCount());
        String[] screens = {"OilgasActivity", "OiltankActivity", "OilgunActivity", "AlarmActivity", "DataActivity",
                "RegisterJobInfoActivity", "WorkSafetyTrainingActivity", "PotentialRisksActivity",
                "SpecialOperationJobActivity", "MyToDoActivity"};
        for (int i = 0; i < 10; i++) {
            pause();
            // performItemClick runs the grid's item listener with the cell's own view, using
            // position i and id i, as a real tap would.
            cells.performItemClick(cells.getAdapter().getView(i, null, cells), i, i);
            assertEquals(screens[i], started(grid));
        }
    }
}
