/*
 * Robolectric tests of the alarm list opened from the dashboard's first alarm row. They cover
 * paging by pull and by scroll, the type and status dropdowns, the false-alarm and
 * handle-with-cause buttons, an inspector's urge, the row video and photo, and an empty next page.
 * Each test reads or edits "behaviorEvents" rows in a backend started fresh for that test, to see
 * what the buttons sent. openAlarms, behaviour, pick and row are static so that AlarmDetailsTest
 * can reuse them.
 */
package com.dalnofen.modules.supervise;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.supervise.activity.AlarmActivity;
import com.dalnofen.modules.supervise.activity.VLCPlayerActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The alarm list from the dashboard's alarm rows, and what its row buttons do. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Logs in, taps the dashboard's first alarm row and waits for the open behaviour alarms. */
    static AlarmActivity openAlarms(String phone, String password) throws InterruptedException {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub(phone, password);
        RecyclerView rows = hub.findViewById(R.id.recyclerView);
        // The dashboard's rows arrive from a request, so the test waits for them before tapping.
        AppRun.await(() -> rows.getChildCount() > 0);
        // 900 ms puts the row tap past the click window that follows login.
        Thread.sleep(900);
        rows.getChildAt(0).findViewById(R.id.ll).performClick();
        AlarmActivity alarms = AppRun.next(hub, AlarmActivity.class);
        // Waits until the first page of open behaviour alarms is in the adapter.
        AppRun.await(() -> behaviour(alarms).getAdapter().getItemCount() > 0);
        return alarms;
    }

    static RecyclerView behaviour(AlarmActivity alarms) {
        return alarms.findViewById(R.id.rv_revierw_Behavior_list);
    }

    /** Picks an entry of the type or status dropdown as a tap would. */
    static void pick(AlarmActivity alarms, int header, int dropdown, int position) throws InterruptedException {
        // The sleep keeps repeated header taps past the click window.
        Thread.sleep(600);
        alarms.findViewById(header).performClick();
        ListView list = alarms.findViewById(dropdown);
        // The header tap must show the dropdown, otherwise the item click below would reach a
        // hidden list.
        assertEquals(View.VISIBLE, list.getVisibility());
        // Builds the item view with the adapter's getView and no recycled view, and passes the
        // position as the id as well.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The row at the position, scrolled into view and laid out. */
    static View row(RecyclerView list, int position) {
        // Scrolls, then measures and lays out at the list's current size so the layout manager
        // places the row. findViewByPosition returns null for a row that is not laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void browsesByTypeAndStatusWithPullAndLoadMore() throws Exception {
        AlarmActivity alarms = openAlarms("13800000001", "admin123");
        RecyclerView list = behaviour(alarms);
        // The first page holds 10 alarms, and the scroll below brings the rest, for 12 in all.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("预警类型：吸烟", text(row(list, 0), R.id.adapter_alarm_tv_type));
        // a pull reloads the first page, a scroll to the end brings the next
        SwipeRefreshLayout refresh = MonitorTest.pull(alarms.findViewById(R.id.sl_revierw_refresh));
        AppRun.await(() -> !refresh.isRefreshing());
        // Scrolling far past the end triggers the load of the next page.
        list.scrollBy(0, 100000);
        AppRun.await(() -> list.getAdapter().getItemCount() == 12);

        pick(alarms, R.id.linear_alarm_type, R.id.listview_alarm_type, 1);
        RecyclerView gas = alarms.findViewById(R.id.rv_revierw_OilGas_list);
        AppRun.await(() -> gas.getAdapter().getItemCount() == 10);
        // Choosing the oil-gas type hides the behaviour list.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("油气报警", ((TextView) alarms.findViewById(R.id.text_alarm_type)).getText().toString());

        pick(alarms, R.id.linear_alarm_plan, R.id.listview_alarm_plan, 1);
        AppRun.await(() -> gas.getAdapter().getItemCount() == 4);
        // Entry 1 of the status dropdown lists handled alarms, whose rows show the details button.
        assertEquals(View.VISIBLE, row(gas, 0).findViewById(R.id.adapter_alarm_tv_details).getVisibility());
    }

    @Test
    public void falseAlarmAndHandlingWithACause() throws Exception {
        AlarmActivity alarms = openAlarms("13800000001", "admin123");
        RecyclerView list = behaviour(alarms);
        // Row 3 (event 4) is already marked false: its 误报 button sends nothing.
        row(list, 3).findViewById(R.id.adapter_alarm_tv_distort).performClick();
        // After idling, the row's status is still "0", so nothing was sent for it.
        AppRun.idleFor(500);
        assertEquals("0", backend.store().find("behaviorEvents", "rowId", "4").get("status").getAsString());

        // Row 0 is event 3. Once it is marked false it leaves the open list, and the next row
        // moves up with a different station.
        row(list, 0).findViewById(R.id.adapter_alarm_tv_distort).performClick();
        AppRun.await(() -> "处理成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.await(() -> text(row(list, 0), R.id.adapter_alarm_tv_place).endsWith("城西加油站"));
        JsonObject fake = backend.store().find("behaviorEvents", "rowId", "3");
        assertEquals("1", fake.get("isFake").getAsString());
        assertEquals("误报", fake.get("alarmReason").getAsString());

        // Clearing toasts makes the next wait see a new success toast and not the one already
        // shown.
        ShadowToast.reset();
        row(list, 0).findViewById(R.id.adapter_alarm_tv_affirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edit_dialog_alarm_cause)).setText("已劝离接打电话的顾客");
        dialog.findViewById(R.id.text_dialog_alarm_affirm).performClick();
        AppRun.await(() -> "处理成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.await(() -> text(row(list, 0), R.id.adapter_alarm_tv_place).endsWith("高新加油站"));
        // Row 0 had moved up to event 2, which is now handled with the typed cause.
        JsonObject handled = backend.store().find("behaviorEvents", "rowId", "2");
        assertEquals("1", handled.get("status").getAsString());
        assertEquals("已劝离接打电话的顾客", handled.get("alarmReason").getAsString());

        pick(alarms, R.id.linear_alarm_plan, R.id.listview_alarm_plan, 1);
        // The handled list now holds 6 alarms, including the two handled above.
        AppRun.await(() -> list.getAdapter().getItemCount() == 6);
        View first = row(list, 0);
        assertEquals("预警类型：吸烟", text(first, R.id.adapter_alarm_tv_type));
        assertEquals(View.VISIBLE, first.findViewById(R.id.adapter_alarm_tv_details).getVisibility());
    }

    @Test
    public void inspectorUrgesAnOpenAlarm() throws Exception {
        AlarmActivity alarms = openAlarms("13800000004", "123456");
        RecyclerView list = behaviour(alarms);
        View first = row(list, 0);
        // An inspector's row shows the urge button, while the false-alarm button is invisible but
        // still takes its space.
        assertEquals(View.VISIBLE, first.findViewById(R.id.adapter_alarm_tv_cb).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.adapter_alarm_tv_distort).getVisibility());
        first.findViewById(R.id.adapter_alarm_tv_cb).performClick();
        AppRun.await(() -> "该报警事件已催办".equals(ShadowToast.getTextOfLatestToast()));
        // The urge is stored as isUrgent "1" on event 3, the first open alarm.
        assertEquals("1", backend.store().find("behaviorEvents", "rowId", "3").get("isUrgent").getAsString());
        // After the urge, the row's button shows the urged label.
        AppRun.await(() -> "已催办".equals(text(row(list, 0), R.id.adapter_alarm_tv_cb)));
    }

    @Test
    public void rowVideoPlaysAndRowPhotoEnlarges() throws Exception {
        AlarmActivity alarms = openAlarms("13800000001", "admin123");
        RecyclerView list = behaviour(alarms);
        row(list, 0).findViewById(R.id.adapter_alarm_jcv).performClick();
        Intent play = shadowOf(alarms).getNextStartedActivity();
        assertEquals(VLCPlayerActivity.class.getName(), play.getComponent().getClassName());
        // Row 0 is event 3, so its video path is behavior-3, played as a remote video.
        assertEquals(backend.baseUrl() + "oss/behavior-3.mp4", play.getStringExtra("VideoUrl"));
        assertEquals("Remote", play.getStringExtra("VideoType"));

        row(list, 1).findViewById(R.id.adapter_alarm_image).performClick();
        // Tapping a row photo opens a dialog holding the enlarged image view.
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged.isShowing());
        assertTrue(enlarged.findViewById(R.id.magnify_image) != null);
    }

    @Test
    public void anEmptyNextPageKeepsTheLoadedAlarms() throws Exception {
        // two of the twelve open alarms are handled already: the ten left fill exactly one page
        backend.store().find("behaviorEvents", "rowId", "15").addProperty("status", "1");
        // Together with the edit above, this leaves ten open alarms.
        backend.store().find("behaviorEvents", "rowId", "16").addProperty("status", "1");
        AlarmActivity alarms = openAlarms("13800000001", "admin123");
        RecyclerView list = behaviour(alarms);
        // A pull reloads the first page, now the ten open alarms left.
        SwipeRefreshLayout refresh = MonitorTest.pull(alarms.findViewById(R.id.sl_revierw_refresh));
        AppRun.await(() -> !refresh.isRefreshing());
        assertEquals(10, list.getAdapter().getItemCount());
        // The scroll asks for a next page that comes back empty. The list stays visible, and the
        // empty-state image stays hidden.
        list.scrollBy(0, 100000);
        AppRun.settle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, alarms.findViewById(R.id.iv_empty).getVisibility());
    }
}
