/*
 * Checks the performance menu reached after a staff login. Its list must hold six rows with the
 * first and last labelled as shown, and each row tapped must start its own screen with the
 * expected type extra. open and tapRowOnly are shared with the other performance tests, which
 * reach their screens through this menu. Each test runs against a fake backend started in setUp
 * and stopped in tearDown.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The performance menu, opened by Navigator.navigateToAchievements after login. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsActivityTest {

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
     * Navigates from the logged-in hub and returns the menu activity that the navigator started.
     */
    static AchievementsActivity open(MeetEmergenciesNewMainActivity hub) {
        hub.getNavigator().navigateToAchievements(hub);
        return AppRun.next(hub, AchievementsActivity.class);
    }

    /** Taps row n of the menu as a finger would and returns the intent it started. */
    static Intent tapRow(AchievementsActivity menu, int n) {
        // Clicks first, then pops the next started intent from the menu's shadow, so a second call
        // reads only its own start.
        tapRowOnly(menu, n);
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Clicks the nth laid-out child without consuming the started intent, so the caller can take
     * the new screen through AppRun.next; n counts rows on screen, not adapter positions.
     */
    static void tapRowOnly(AchievementsActivity menu, int n) {
        ((RecyclerView) menu.findViewById(R.id.rv_achie_list)).getChildAt(n).performClick();
    }

    @Test
    public void menuListsSixRowsEachOpeningItsScreen() {
        AchievementsActivity menu = open(AppRun.loginToHub("13800000003", "123456"));
        RecyclerView list = menu.findViewById(R.id.rv_achie_list);
        // The adapter holds six items, while the label checks below read laid-out rows 0 and 5.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("公众号二维码", ((TextView) list.getChildAt(0).findViewById(R.id.tv_achi_name)).getText().toString());
        assertEquals("推荐注册", ((TextView) list.getChildAt(5).findViewById(R.id.tv_achi_name)).getText().toString());

        // Rows 1 and 5 both open EncodeActivity, and only the type extra, 1 or 5, tells them
        // apart.
        Intent qr = tapRow(menu, 1);
        assertEquals(EncodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("1", qr.getStringExtra("type"));
        assertEquals("5", tapRow(menu, 5).getStringExtra("type"));
        assertEquals(StoredcardActivity.class.getName(), tapRow(menu, 2).getComponent().getClassName());
        // Row 3 opens the ticket entry screen with type jyk.
        Intent card = tapRow(menu, 3);
        assertEquals(TicketOpenActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("jyk", card.getStringExtra("type"));
        assertEquals(OilStorageActivity.class.getName(), tapRow(menu, 4).getComponent().getClassName());

        // The title bar's left button closes the menu.
        menu.findViewById(R.id.title_bar_left).performClick();
        assertEquals(true, menu.isFinishing());
    }
}
