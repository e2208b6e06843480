/*
 * Robolectric test that opens the details screen of a handled behaviour alarm and of a handled
 * oil-gas alarm. It reuses AlarmTest's helpers to log in, pick dropdown entries and lay out rows.
 * It checks the detail texts, which sections are hidden, and the intent sent to the video player.
 */
package com.dalnofen.modules.supervise;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.supervise.activity.AlarmActivity;
import com.dalnofen.modules.supervise.activity.AlarmDetailsActivity;
import com.dalnofen.modules.supervise.activity.VLCPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A handled alarm's 详情, for a behaviour alarm (with its video) and an oil-gas alarm. */
@RunWith(RobolectricTestRunner.class)
public class AlarmDetailsTest {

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
     * Taps the row's details button, builds the next screen and waits for the cause text. The
     * label alone is five characters, "报警原因：", so a length over 5 means the cause value has
     * arrived.
     */
    private static AlarmDetailsActivity details(AlarmActivity alarms, RecyclerView list, int position) {
        AlarmTest.row(list, position).findViewById(R.id.adapter_alarm_tv_details).performClick();
        AlarmDetailsActivity screen = AppRun.next(alarms, AlarmDetailsActivity.class);
        AppRun.await(() -> text(screen, R.id.alarm_details_tv_cause).length() > 5);
        return screen;
    }

    @Test
    public void showsBothKindsOfHandledAlarm() throws Exception {
        AlarmActivity alarms = AlarmTest.openAlarms("13800000001", "admin123");
        // Entry 1 of the status dropdown shows alarms that have a details button, four of them
        // here.
        AlarmTest.pick(alarms, R.id.linear_alarm_plan, R.id.listview_alarm_plan, 1);
        RecyclerView behaviour = AlarmTest.behaviour(alarms);
        AppRun.await(() -> behaviour.getAdapter().getItemCount() == 4);

        // Row 1 of this list is the behaviour alarm whose video is behavior-5.
        AlarmDetailsActivity screen = details(alarms, behaviour, 1);
        assertEquals("位         置：城西加油站", text(screen, R.id.alarm_details_tv_place));
        assertEquals("预警类型：未穿工服", text(screen, R.id.alarm_details_tv_type));
        assertEquals("处理人：张三", text(screen, R.id.alarm_details_tv_handler));
        assertEquals("报警原因：已现场处理", text(screen, R.id.alarm_details_tv_cause));
        // A behaviour alarm keeps this section hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.alarm_details_linearlayout).getVisibility());
        screen.findViewById(R.id.alarm_details_jcv).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(VLCPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The video address is the backend's base URL followed by the alarm's stored path.
        assertEquals(backend.baseUrl() + "oss/behavior-5.mp4", play.getStringExtra("VideoUrl"));

        // Entry 1 of the type dropdown switches to the oil-gas list.
        AlarmTest.pick(alarms, R.id.linear_alarm_type, R.id.listview_alarm_type, 1);
        RecyclerView gas = alarms.findViewById(R.id.rv_revierw_OilGas_list);
        AppRun.await(() -> gas.getAdapter().getItemCount() == 4);
        AlarmDetailsActivity gasScreen = details(alarms, gas, 0);
        assertEquals("位         置：城西加油站", text(gasScreen, R.id.alarm_details_tv_place));
        assertEquals("2号油气通道", text(gasScreen, R.id.alarm_details_tv_td));
        assertEquals("28", text(gasScreen, R.id.alarm_details_tv_ppm));
        assertEquals("报警原因：通风后恢复", text(gasScreen, R.id.alarm_details_tv_cause));
        // The tv_over view stays hidden for this oil-gas alarm.
        assertEquals(View.GONE, gasScreen.findViewById(R.id.alarm_details_tv_over).getVisibility());
    }
}
