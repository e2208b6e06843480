/*
 * Checks the stored-card recommendation records reached from the 储值卡 tile. It covers the list and
 * the count and total lines after load, filtering by a begin and an end date chosen in dialog
 * pickers, and paging. Tests shape the backend's performance rows before opening the screen,
 * either moving one sale a day ahead or adding twelve rows so that a second page is needed. pick
 * drives the date dialog by finding its first NumberPicker, firing its change listener and
 * pressing OK, then idles the main looper so the date is applied before the next step.
 */
package com.dalnofen.modules.performance;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.NewMainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Login, NewMainActivity (its own entry), the 储值卡 tile, then its title-bar 推荐记录 ("czk"). */
    private RecommendActivity open() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000003", "123456");
        hub.getNavigator().navigateToNewMain(hub);
        NewMainActivity main = AppRun.next(hub, NewMainActivity.class);
        main.findViewById(R.id.newmain_chuzhi_layout).performClick();
        StoredcardActivity cards = AppRun.next(main, StoredcardActivity.class);
        cards.findViewById(R.id.tv_mtitle_list).performClick();
        return AppRun.next(cards, RecommendActivity.class);
    }

    @Test
    public void storedCardSalesNarrowToTheChosenTimeRange() {
        // Row 1 is dated a day ahead, so a filter ending now drops it.
        backend.store().find("performance", "rowId", "1").addProperty("createTime", com.dalnofen.backend.Store.day(1) + " 15:00:00");
        RecommendActivity records = open();
        RecyclerView list = records.findViewById(R.id.rv_czk_list);
        // Four sales load on open, and the header lines count and sum all of them.
        AppRun.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("推荐订单数   4笔", text(records, R.id.tjrs));
        assertEquals("订单合计金额   1000.00元", text(records, R.id.df));

        // Choosing an end time before any start time is refused.
        records.findViewById(R.id.tv_end_time).performClick();
        assertEquals("请选择起始时间", ShadowToast.getTextOfLatestToast());
        // From a year back (the year wheel turned down one) up to now: tomorrow's sale is left out.
        pick(records.findViewById(R.id.tv_begin_time), 1);
        pick(records.findViewById(R.id.tv_end_time), 0);
        records.findViewById(R.id.tv_query_order).performClick();
        AppRun.await(() -> list.getAdapter().getItemCount() == 3);
        // The dropped sale was 100.00, so the total falls from 1000.00 to 900.00 and the rows from
        // 4 to 3.
        assertEquals("订单合计金额   900.00元", text(records, R.id.df));
    }

    @Test
    public void aLongListLoadsItsNextPage() {
        // Twelve rows for recommendId 3, added to the four already there, make 16, of which the
        // first page shows 10.
        for (int i = 0; i < 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("kind", "stored");
            row.addProperty("recommendId", "3");
            row.addProperty("phone", "13900000001");
            row.addProperty("amount", "10.00");
            row.addProperty("voucherCode", "Q" + i);
            // The minute cycles through 0 to 9, so some of these rows share a time.
            row.addProperty("createTime", "2020-01-01 10:0" + (i % 10));
            backend.store().insert("performance", "rowId", row);
        }
        RecommendActivity records = open();
        RecyclerView list = records.findViewById(R.id.rv_czk_list);
        AppRun.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("推荐订单数   16笔", text(records, R.id.tjrs));
        // Calls the load-more callback directly, as reaching the list's end would, and the next
        // page adds the other 6.
        records.onLoadMoreRequested();
        AppRun.await(() -> list.getAdapter().getItemCount() == 16);
    }

    /** Opens the picker of a time field, turns its year wheel down by yearsBack and confirms. */
    static void pick(View field, int yearsBack) {
        field.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first NumberPicker found in the dialog's views is taken as the year wheel.
        NumberPicker year = findPicker(picker.getWindow().getDecorView());
        // Fires the listener by hand, because setValue alone does not notify it.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() - yearsBack);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted work so the chosen date reaches the field before the caller goes on.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Searches the view tree depth-first and returns null if no picker is found.
     */
    private static NumberPicker findPicker(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = findPicker(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
