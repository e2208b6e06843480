/*
 * Robolectric tests that drive the invoice order-selection screen against a backend that is
 * started fresh before each test and stopped after it. Each test first seeds or edits rows of the
 * backend's "rechargeOrders" store. It then reaches the screen through login and the invoice entry
 * with open(), and asserts on the list size, the summary texts, toasts and the intent handed to
 * the result screen. The tap and tick helpers pause or idle before each click. firstPicker
 * searches a dialog's view tree to reach a picker wheel.
 */
package com.dalnofen.modules.performance;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.performance.adapter.LnvoiceDetailAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Choose a customer's fuel-card or stored-value orders to invoice. */
@RunWith(RobolectricTestRunner.class)
public class TicketOpenSecondActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Starting the backend before every test means each test sees the seeded rows plus only
        // its own edits.
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        // Stopping after every test keeps orders inserted by one test out of the next.
        backend.stop();
    }

    /** Adds a fuel-card order of the member 13900000002 to the stand-in. */
    static void addOrder(BackendServer backend, String time, int money) {
        // The new order copies row 2, so it keeps that row's member and other fields. deepCopy
        // means the edits below change the copy and leave row 2 as it was.
        JsonObject o = backend.store().find("rechargeOrders", "row_id", "2").deepCopy();
        o.addProperty("create_time", time);
        o.addProperty("ticket_money", money);
        // The voucher code is "R9", then the first four characters of the time, then the amount.
        // For example, "2024-03-01 10:00:00" with 100 gives "R92024100".
        o.addProperty("voucher_code", "R9" + time.substring(0, 4) + money);
        backend.store().insert("rechargeOrders", "row_id", o);
    }

    /** From login through the invoice entry to this screen for the member 13900000002. */
    static TicketOpenSecondActivity open() {
        // Logs in with a staff account and then opens the invoice entry with
        // TicketOpenActivityTest's helper, which submits the member's phone.
        TicketOpenActivity entry = TicketOpenActivityTest.openInvoice(AppRun.loginToHub("13800000003", "123456"));
        TicketOpenActivityTest.submit(entry, "13900000002");
        // AppRun.next needs the started intent to exist, so the test waits for the entry screen to
        // record it first.
        AppRun.await(() -> shadowOf(entry).peekNextStartedActivity() != null);
        TicketOpenSecondActivity screen = AppRun.next(entry, TicketOpenSecondActivity.class);
        // Waits until the first page of orders has reached the adapter.
        AppRun.await(() -> rows(screen).getAdapter().getItemCount() > 0);
        AppRun.settle(); // the card-type radio group asks for the first page a second time as it starts
        return screen;
    }

    static RecyclerView rows(TicketOpenSecondActivity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    static void tap(View view) {
        try {
            // The 600 ms wait puts each tap past a half-second window between accepted taps, so
            // back-to-back taps in a test are not dropped.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of going on to click early.
            throw new AssertionError(e);
        }
        view.performClick();
    }

    static void tick(TicketOpenSecondActivity screen, int row) {
        // Lets 100 ms of queued UI work run first, so the row's views are bound before its
        // checkbox is clicked.
        AppRun.idleFor(100);
        // getChildAt takes an on-screen child index, not an adapter position, so row 0 is the
        // first visible row.
        rows(screen).getChildAt(row).findViewById(R.id.cb_ticket).performClick();
    }

    @Test
    public void twoOrdersAreCheckedAndLeadToTheResultScreen() {
        for (int i = 1; i <= 6; i++) {
            // Appending i builds days 1 to 6 of the same month, and each order is for 100.
            addOrder(backend, "2024-03-0" + i + " 10:00:00", 100);
        }
        // An invoiced order is not offered and not counted.
        backend.store().find("rechargeOrders", "row_id", "12").addProperty("status", "1");
        TicketOpenSecondActivity screen = open();
        assertEquals("开票手机号：13900000002", text(screen, R.id.tv_ticket_phone));
        // Only 10 rows are loaded while the summary below counts 11, so the summary comes from the
        // server's totals and not from the loaded list.
        assertEquals(10, rows(screen).getAdapter().getItemCount());
        assertEquals("未开票数量：11", text(screen, R.id.tv_revierw_summary_volume));
        assertEquals("可开票总金额： ¥ 2850.0", text(screen, R.id.tv_revierw_summary_amount));
        // Calls the load-more callback directly instead of scrolling. The second page adds the
        // eleventh row.
        screen.onLoadMoreRequested();
        AppRun.await(() -> rows(screen).getAdapter().getItemCount() == 11);

        // With nothing ticked, the open button only shows the choose-order toast.
        tap(screen.findViewById(R.id.tv_open_order));
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        tick(screen, 0);
        tick(screen, 1);
        tap(screen.findViewById(R.id.tv_open_order));
        AppRun.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(TicketOpenResultActivity.class.getName(), result.getComponent().getClassName());
        // Each ticked order is sent as its businessId with ticketType 2. The amount, 600.0, is the
        // total of the two ticked orders.
        assertEquals("{\"data\":[{\"businessId\":2,\"ticketType\":2},{\"businessId\":4,\"ticketType\":2}]}",
                result.getStringExtra("jsonStr"));
        assertEquals(600.0, result.getDoubleExtra("amount", 0), 0.001);
        assertEquals("3", result.getStringExtra("type"));
        assertEquals("13900000002", result.getStringExtra("phone"));
    }

    @Test
    public void timeRangeSelectAllCheckFailureAndCardType() {
        addOrder(backend, "2024-03-01 10:00:00", 100);
        TicketOpenSecondActivity screen = open();
        // One added order plus the seeded ones give a first page of 7 rows.
        assertEquals(7, rows(screen).getAdapter().getItemCount());

        // Querying before any time is chosen is refused with a toast.
        tap(screen.findViewById(R.id.tv_query_order));
        assertEquals("请选择查询时间", ShadowToast.getTextOfLatestToast());
        // begin: one year back; end: now
        tap(screen.findViewById(R.id.tv_summary_begin_time));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker year = firstPicker((ViewGroup) picker.getWindow().getDecorView());
        // NumberPicker.setValue does not call the change listener, so the listener is invoked by
        // hand to move the first wheel back by one.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() - 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idleFor(10);
        // Only the length of the begin time is checked, so the assertion does not depend on
        // today's date.
        assertEquals(16, text(screen, R.id.tv_summary_begin_time).length());
        tap(screen.findViewById(R.id.tv_query_order));
        // A begin time alone is still not enough to query.
        assertEquals("请选择查询时间", ShadowToast.getTextOfLatestToast());
        tap(screen.findViewById(R.id.tv_summary_end_time));
        // The end time is accepted at the picker's default value.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idleFor(10);
        tap(screen.findViewById(R.id.tv_query_order));
        // The query over the chosen range brings 6 rows.
        AppRun.await(() -> rows(screen).getAdapter().getItemCount() == 6);
        assertEquals("未开票数量：6", text(screen, R.id.tv_revierw_summary_volume));

        CheckBox all = screen.findViewById(R.id.ckb_all);
        tap(all);
        LnvoiceDetailAdapter list = (LnvoiceDetailAdapter) rows(screen).getAdapter();
        // Waits on the last of the six rows, so every row has been marked before the first one is
        // checked.
        AppRun.await(() -> list.getData().size() == 6 && list.getData().get(5).isSelected());
        assertTrue(all.isChecked() && list.getData().get(0).isSelected());
        // one of them was invoiced meanwhile: the check refuses with its reason
        backend.store().find("rechargeOrders", "row_id", "4").addProperty("status", "1");
        tap(screen.findViewById(R.id.tv_open_order));
        AppRun.await(() -> "订单已开票".equals(ShadowToast.getTextOfLatestToast()));
        // No intent was started, so the result screen was not opened.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Switching the card type reloads the list, here to zero rows, and clears the select-all
        // box.
        screen.findViewById(R.id.rb_czks).performClick();
        AppRun.await(() -> rows(screen).getAdapter().getItemCount() == 0);
        assertEquals("未开票数量：0", text(screen, R.id.tv_revierw_summary_volume));
        assertFalse(all.isChecked());
    }

    private static NumberPicker firstPicker(ViewGroup group) {
        // Searches depth-first in child order and returns the first NumberPicker found.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NumberPicker) {
                return (NumberPicker) child;
            }
            if (child instanceof ViewGroup) {
                NumberPicker p = firstPicker((ViewGroup) child);
                if (p != null) {
                    return p;
                }
            }
        }
        // Returning null lets the caller's loop go on to the next sibling.
        return null;
    }
}
