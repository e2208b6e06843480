/*
 * Exercises the order summary screen reached through the summary tile of ExamineTest.openFromGrid,
 * picking times with ReviewSummaryTest.pickTime. One test tries an empty query, then a range wider
 * than 48 hours, then yesterday's whole day. It reads the totals and the first order, issues that
 * order's invoice, and finds a second attempt refused. The other test checks that a rejected begin
 * time is not kept, so a later end time is still measured against the begin time that was
 * accepted.
 */
package com.dalnofen.modules.invoice;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.invoice.activity.OrderSummaryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The orders of a range of at most 48 hours, their totals, and an invoice for one order. */
@RunWith(RobolectricTestRunner.class)
public class OrderSummaryTest {

    /**
     * One backend per test, started in setUp and stopped in tearDown.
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

    @Test
    public void yesterdaysOrdersWithTotalsAndAnInvoiceForOne() {
        OrderSummaryActivity screen = ExamineTest.openFromGrid(R.id.newmain_summary_layout, OrderSummaryActivity.class);
        // The window's decor view is the root that AppRun.text reads the screen's fields from.
        View root = screen.getWindow().getDecorView();
        screen.findViewById(R.id.tv_query_order_ddhz).performClick();
        assertEquals("请选择查询时间", ShadowToast.getTextOfLatestToast());

        // The end is set first. A begin at 00:00 four days back lies 3 days and 23:59 before it,
        // which is beyond 48 hours, so it is refused and the field keeps 开始时间. A begin at 00:00
        // yesterday lies 23:59 before the end and is kept.
        ReviewSummaryTest.pickTime(screen.findViewById(R.id.tv_summary_end_time_ddhz), 1, 23, 59);
        ReviewSummaryTest.pickTime(screen.findViewById(R.id.tv_summary_begin_time_ddhz), 4, 0, 0);
        assertEquals("仅提供48小时内的订单查询，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("开始时间", text(root, R.id.tv_summary_begin_time_ddhz));
        ReviewSummaryTest.pickTime(screen.findViewById(R.id.tv_summary_begin_time_ddhz), 1, 0, 0);
        assertEquals(Store.day(-1) + " 00:00", text(root, R.id.tv_summary_begin_time_ddhz));

        // Yesterday's range holds 3 orders totalling 725.40, and row 0 is order V0000011 with
        // 281.50 open to invoice.
        screen.findViewById(R.id.tv_query_order_ddhz).performClick();
        RecyclerView list = screen.findViewById(R.id.rv_revierw_summary_list_ddhz);
        AppRun.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("成交量：3", text(root, R.id.tv_revierw_summary_volume_ddhz));
        assertEquals("成交总金额： ¥ 725.40", text(root, R.id.tv_revierw_summary_amount_ddhz));
        View row = ExamineTest.row(list, 0);
        assertEquals("订单编号：V0000011", text(row, R.id.tv_order_adapter_ddbh));
        assertEquals("可开票金额：281.50", text(row, R.id.tv_order_adapter_kkpje));

        // The confirm dialog is awaited until its title names the order. Confirming it gives the
        // 成功 toast, sets the stored order's flag to "0" and stores ticket 13 under the customer's
        // phone.
        row.findViewById(R.id.tv_order_adapter_yjkp).performClick();
        AppRun.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "订单编号:V0000011".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", backend.store().find("orders", "rowId", "11").get("flag").getAsString());
        assertEquals("13900000003", backend.store().find("tickets", "rowId", "13").get("phone").getAsString());

        AppRun.idleFor(100);
        // The row is laid out again and tapped a second time. Now the order is refused as already
        // invoiced.
        ExamineTest.row(list, 0).findViewById(R.id.tv_order_adapter_yjkp).performClick();
        AppRun.await(() -> "订单已开票".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRejectedBeginTimeDoesNotLetAFarEndTimeThrough() {
        OrderSummaryActivity screen = ExamineTest.openFromGrid(R.id.newmain_summary_layout, OrderSummaryActivity.class);
        View root = screen.getWindow().getDecorView();
        // Begin and end are first set to yesterday's whole day, and both are accepted.
        ReviewSummaryTest.pickTime(screen.findViewById(R.id.tv_summary_begin_time_ddhz), 1, 0, 0);
        ReviewSummaryTest.pickTime(screen.findViewById(R.id.tv_summary_end_time_ddhz), 1, 23, 59);
        // A begin ten days back is more than 48 hours before the end of yesterday 23:59, so it is
        // refused and yesterday's begin stays.
        ReviewSummaryTest.pickTime(screen.findViewById(R.id.tv_summary_begin_time_ddhz), 10, 0, 0); // rejected
        // The end is then checked against the kept begin of yesterday 00:00. Nine days back is 8
        // days away from it, so it is refused too and both fields keep yesterday's values.
        ReviewSummaryTest.pickTime(screen.findViewById(R.id.tv_summary_end_time_ddhz), 9, 0, 0); // 8 days after the begin kept
        assertEquals("仅提供48小时内的订单查询，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals(Store.day(-1) + " 00:00", text(root, R.id.tv_summary_begin_time_ddhz));
        assertEquals(Store.day(-1) + " 23:59", text(root, R.id.tv_summary_end_time_ddhz));
    }
}
