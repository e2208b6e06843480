/*
 * Tests the invoice summary screen opened through the collect tile of ExamineTest.openFromGrid. It
 * also supplies pickTime, which the order summary tests use to fill a time field through its wheel
 * dialog. One test seeds ten finished tickets to force a second page, then switches the status
 * picker to the unreviewed set and checks the totals follow. The other shows the time query
 * refuses to run until both ends are set, then counts the tickets in the range.
 */
package com.dalnofen.modules.invoice;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.invoice.activity.ReviewSummaryActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The invoice summary by status, paged, and by a time range. */
@RunWith(RobolectricTestRunner.class)
public class ReviewSummaryTest {

    /**
     * Started for each test in setUp and stopped in tearDown.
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

    /** Taps the time field and turns the picker's wheels to the given day, hour and minute, then confirms. */
    static void pickTime(View field, int daysAgo, int hour, int minute) {
        // Calendar.add rolls month and year over, so one day back from March 1 gives the last day
        // of February. One is added to the month because Calendar counts months from 0.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, -daysAgo);
        int[] values = {when.get(Calendar.YEAR), when.get(Calendar.MONTH) + 1, when.get(Calendar.DAY_OF_MONTH), hour, minute};
        field.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view is a row of five wheels, in the order of values: year, month, day,
        // hour, minute.
        LinearLayout wheels = (LinearLayout) shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            // NumberPicker.setValue does not notify the change listener, so the listener is called
            // by hand with the old and new value. setValue then makes the wheel show the same
            // value.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), values[i]);
            wheel.setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the confirm handler run before the caller reads the field or
        // a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void finishedInvoicesArePagedAndTheStatusPickerSwitchesTotals() {
        // Ten tickets of 10.00 each, all with status "2", are added at station 1 and dated 20 days
        // back. The finished count becomes 13, so 3 were seeded, and the total of 910.00 means the
        // seeded ones hold 810.00.
        for (int i = 0; i < 10; i++) {
            JsonObject t = backend.store().insert("tickets", "rowId", new JsonObject());
            t.addProperty("stationId", 1);
            t.addProperty("phone", "13900000001");
            t.addProperty("ticketAmount", "10.00");
            t.addProperty("status", "2");
            t.addProperty("createTime", Store.day(-20) + " 09:00:00");
        }
        ReviewSummaryActivity screen = ExamineTest.openFromGrid(R.id.newmain_collect_layout, ReviewSummaryActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_revierw_summary_list);
        // The first page holds 10 of the 13 finished tickets, and the load-more call brings in the
        // other 3.
        AppRun.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("已完成开票数量：13", text(screen, R.id.tv_revierw_summary_volume));
        assertEquals("已完成开票金额： ¥ 910.00", text(screen, R.id.tv_revierw_summary_amount));
        screen.onLoadMoreRequested(); // the adapter's load-more call at the list's end
        AppRun.await(() -> list.getAdapter().getItemCount() == 13);
        TextView first = ExamineTest.row(list, 0).findViewById(R.id.tv_review_summary_phone);
        assertEquals("手机号：13900000003", first.getText().toString());

        screen.findViewById(R.id.title_bar_menu).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(picker).getView()).setValue(2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未审核", text(screen, R.id.title_bar_menu));
        // The test waits for the volume label to switch to the 待审核 wording before it reads the
        // count, so it does not see the old list.
        AppRun.await(() -> text(screen, R.id.tv_revierw_summary_volume).startsWith("待审核"));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("待审核开票数量：3", text(screen, R.id.tv_revierw_summary_volume));
        assertEquals("待审核开票金额： ¥ 690.00", text(screen, R.id.tv_revierw_summary_amount));
    }

    @Test
    public void timeQueryNeedsBothTimes() {
        // With no tickets added, the default finished list holds 3 rows.
        ReviewSummaryActivity screen = ExamineTest.openFromGrid(R.id.newmain_collect_layout, ReviewSummaryActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_revierw_summary_list);
        AppRun.await(() -> list.getAdapter().getItemCount() == 3);
        // With only the begin time set, the query is refused with the toast.
        pickTime(screen.findViewById(R.id.tv_summary_begin_time), 2, 0, 0);
        screen.findViewById(R.id.tv_query_order).performClick();
        assertEquals("请选择查询时间", ShadowToast.getTextOfLatestToast());

        // The range now runs from 00:00 two days back to 23:59 yesterday. It holds 1 finished
        // ticket of 190.00.
        pickTime(screen.findViewById(R.id.tv_summary_end_time), 1, 23, 59);
        assertEquals(Store.day(-1) + " 23:59", text(screen, R.id.tv_summary_end_time));
        screen.findViewById(R.id.tv_query_order).performClick();
        AppRun.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("已完成开票数量：1", text(screen, R.id.tv_revierw_summary_volume));
        assertEquals("已完成开票金额： ¥ 190.00", text(screen, R.id.tv_revierw_summary_amount));
    }
}
