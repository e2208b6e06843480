/*
 * Drives the oil statistics screen against a fake backend that is started before each test and
 * stopped after it. A staff login reaches the hub, and the hub's navigator opens the screen. The
 * test then checks that the title-bar menu and the question link each start a screen that stays
 * open, and that the left menu icon finishes the statistics screen.
 */
package com.dalnofen.modules.oil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The static oil statistics. Nothing in the app opens it, so it starts at its Navigator
 * entry (navigateOilStatistics) after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class OilStatisticsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own backend, and tearDown stops it afterwards.
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void menuOpensDetailsAndQuestionsAndBackCloses() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000002", "123456");
        hub.getNavigator().navigateOilStatistics(hub);
        OilStatisticsActivity oil = AppRun.next(hub, OilStatisticsActivity.class);
        oil.findViewById(R.id.title_bar_menu).performClick();
        // The details screen must have started and still be open rather than finished at once.
        assertFalse(AppRun.next(oil, OilStatisticsDetailsActivity.class).isFinishing());
        oil.findViewById(R.id.tv_oil_question).performClick();
        assertFalse(AppRun.next(oil, OilStatisticsQuestionActivity.class).isFinishing());
        // The left menu image works as back and closes the statistics screen itself.
        oil.findViewById(R.id.img_left_menu).performClick();
        assertTrue(oil.isFinishing());
    }
}
