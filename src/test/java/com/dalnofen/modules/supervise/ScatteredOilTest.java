/*
 * Checks the scattered-oil screen, which shows one day's records and their count, starting at
 * today, with two arrows that step the day back and forward over the backend's five days. The
 * first test walks from today back four days, checking counts, list size, arrow colours (grey
 * where an arrow can go no further) and the empty image, and opens a row's video and photo on the
 * way. The second stops the backend before the screen opens and checks that the arrows stay grey
 * while no days are loaded.
 */
package com.dalnofen.modules.supervise;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.supervise.activity.ScatteredoiltreasureActivity;
import com.dalnofen.modules.supervise.activity.VLCPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Scattered-oil records of one day; the arrows walk the stand-in's five days. */
@RunWith(RobolectricTestRunner.class)
public class ScatteredOilTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps an arrow (its clicks are throttled) and waits for that day's count. */
    private static void arrow(ScatteredoiltreasureActivity screen, int id, String count) throws InterruptedException {
        // Waits 600 ms to clear the arrows' click throttle; a tap inside it is dropped and the
        // wait for the count times out.
        Thread.sleep(600);
        screen.findViewById(id).performClick();
        // The wait is on the count text, which changes only once that day's records have loaded.
        AppRun.await(() -> text(screen, R.id.tv_time_sander).equals("当日散油次数:" + count));
    }

    @Test
    public void walksTheDaysWithTheArrowsAndOpensVideoAndPhoto() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        MonitorTest.tapTile(hub, R.id.goScatteredOilDetection);
        ScatteredoiltreasureActivity screen = AppRun.next(hub, ScatteredoiltreasureActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_revierw_OilGun_list);
        AppRun.await(() -> text(screen, R.id.tv_time_sander).equals("当日散油次数:4"));
        assertEquals(Store.day(0), text(screen, R.id.tv_date));
        assertEquals(4, list.getAdapter().getItemCount());
        TextView left = screen.findViewById(R.id.tv_date_left);
        TextView right = screen.findViewById(R.id.tv_date_right);
        // Today is the latest day, so the right arrow starts grey.
        assertEquals(Color.GRAY, right.getCurrentTextColor());

        View withVideo = AlarmTest.row(list, 3);
        // Row 3 has a video; tapping it starts VLCPlayerActivity with a URL under the backend's
        // base URL.
        withVideo.findViewById(R.id.adapter_alarm_jcv).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(backend.baseUrl() + "oss/scattered-1.mp4", play.getStringExtra("VideoUrl"));
        assertEquals(VLCPlayerActivity.class.getName(), play.getComponent().getClassName());
        AlarmTest.row(list, 0).findViewById(R.id.adapter_alarm_image).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Day counts from today back are 4, 4, 4, 2 and 0; at the fourth day back no records
        // remain, so the empty image shows and the left arrow turns grey.
        arrow(screen, R.id.tv_date_left, "4");
        assertEquals(Store.day(-1), text(screen, R.id.tv_date));
        assertEquals(Color.BLACK, right.getCurrentTextColor());
        arrow(screen, R.id.tv_date_left, "4");
        arrow(screen, R.id.tv_date_left, "2");
        assertEquals(2, list.getAdapter().getItemCount());
        arrow(screen, R.id.tv_date_left, "0");
        assertEquals(Store.day(-4), text(screen, R.id.tv_date));
        assertEquals(Color.GRAY, left.getCurrentTextColor());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_empty).getVisibility());

        // A grey arrow does nothing; the other one walks back.
        Thread.sleep(600);
        // Taps the grey left arrow, idles 300 ms, and expects the same date, which shows the tap
        // was ignored.
        left.performClick();
        AppRun.idleFor(300);
        assertEquals(Store.day(-4), text(screen, R.id.tv_date));
        // The right arrow steps forward one day to the day three back, whose count is 2.
        arrow(screen, R.id.tv_date_right, "2");
        assertEquals(Store.day(-3), text(screen, R.id.tv_date));
    }

    @Test
    public void theArrowsWaitForTheDays() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        // The backend is stopped before the screen opens, so no days load and both arrow taps must
        // leave the left arrow grey.
        backend.stop();
        MonitorTest.tapTile(hub, R.id.goScatteredOilDetection);
        ScatteredoiltreasureActivity screen = AppRun.next(hub, ScatteredoiltreasureActivity.class);
        AppRun.settle();
        screen.findViewById(R.id.tv_date_left).performClick();
        screen.findViewById(R.id.tv_date_right).performClick();
        assertEquals(Color.GRAY, ((TextView) screen.findViewById(R.id.tv_date_left)).getCurrentTextColor());
    }
}
