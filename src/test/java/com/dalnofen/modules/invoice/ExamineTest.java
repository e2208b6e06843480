/*
 * Checks the invoice review list under Robolectric against seeded tickets, adding older copies of
 * a ticket where a test needs a second page. openFromGrid logs in, builds the module grid and
 * opens the screen behind a tile. OrderSummaryTest and ReviewSummaryTest reuse it, along with row,
 * which lays the list out so a row's views can be read. Each test sets the list field right after
 * the screen opens, and the text and audit helpers read it, so they must not run before that. The
 * tests cover paging and station filtering, approve and reject with their stored status, and the
 * phone search.
 */
package com.dalnofen.modules.invoice;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.invoice.activity.ExamineActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.NewMainActivity;
import com.dalnofen.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The invoice applications of the login's station, searched by phone, approved and rejected. */
@RunWith(RobolectricTestRunner.class)
public class ExamineTest {

    private BackendServer backend;
    /**
     * Null until a test assigns it after opening the screen. text and audit read it on each call,
     * so a test must assign it before using either.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Logs in as the station master of stations 1 and 2, opens the module grid and taps 审核. */
    static <T extends android.app.Activity> T openFromGrid(int tile, Class<T> type) {
        // The hub returned by the login serves as the context for the grid's intent. The tile id
        // decides which screen opens, and type is what AppRun.next expects to have started.
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000002", "123456");
        NewMainActivity grid = Robolectric.buildActivity(NewMainActivity.class, NewMainActivity.getNewMainActivityIntent(hub)).setup().get();
        grid.findViewById(tile).performClick();
        T screen = AppRun.next(grid, type);
        AppRun.idleFor(100); // the first frame draws the window
        return screen;
    }

    /** The laid-out row at position (the test's window is not laid out by itself). */
    static View row(RecyclerView list, int position) {
        // Measures and lays the list out at exactly 1080 by 20000 pixels, so rows up to at least
        // position 11 are bound. findViewHolderForAdapterPosition gives null for a position that
        // has no bound view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }


    /**
     * Reads the text of one view inside the row at that adapter position, laying the list out
     * again first.
     */
    private String text(int row, int id) {
        return ((TextView) row(list, row).findViewById(id)).getText().toString();
    }

    /**
     * Taps the row's action view, then the chosen view in the dialog that opens: tv_qr approves
     * and tv_jj rejects.
     */
    private void audit(int row, int button) {
        row(list, row).findViewById(R.id.tv_pay_now).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    @Test
    public void pagedListApprovesAndRejectsAndShowsTheNewStatus() {
        // Station 1 is seeded with 6 tickets, and 6 copies of ticket 1 make 12. The copies are
        // dated 21 to 26 days back, so they are older than the seeded ones. The first page holds
        // 10 and the load-more call adds the other 2.
        for (int i = 1; i <= 6; i++) { // station 1 (the login's) holds 6 of the 12 seeded: 6 more, older
            JsonObject t = backend.store().find("tickets", "rowId", "1").deepCopy();
            t.addProperty("createTime", Store.day(-20 - i) + " 10:00:00");
            backend.store().insert("tickets", "rowId", t);
        }
        ExamineActivity screen = openFromGrid(R.id.newmain_audit_layout, ExamineActivity.class);
        list = screen.findViewById(R.id.rv_examine_list);
        AppRun.await(() -> list.getAdapter().getItemCount() == 10);
        screen.onLoadMoreRequested(); // the adapter's load-more call at the list's end
        AppRun.await(() -> list.getAdapter().getItemCount() == 12);
        // Each number reads like "编号：1". substring(3) drops the three-character prefix, leaving
        // "1", the rowId whose stored stationId must equal the session's RowId.
        for (int i = 0; i < 12; i++) { // the screen's station only
            assertEquals(SPUtils.get(screen, "RowId", ""), backend.store().find("tickets", "rowId",
                    text(i, R.id.tv_examine_no).substring(3)).get("stationId").getAsString());
        }
        assertEquals("编号：1", text(0, R.id.tv_examine_no));
        assertEquals("手机号：13900000001", text(0, R.id.tv_examine_phone));
        assertEquals("开票金额：150.00", text(0, R.id.tv_examine_amount));
        assertEquals("未审核", text(0, R.id.tv_examine_status));

        // Approving row 0, ticket 1, gives the 审核通过 toast and a reload back to a 10-row first
        // page, where row 0 reads 已完成. The store then holds status "2" for it.
        audit(0, R.id.tv_qr);
        AppRun.await(() -> "审核通过".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.await(() -> list.getAdapter().getItemCount() == 10 && "已完成".equals(text(0, R.id.tv_examine_status)));
        // Rejecting ticket 5 shows 已驳回, its row turns to 已取消 and its stored status becomes "3".
        audit(2, R.id.tv_jj); // ticket 5, unreviewed
        AppRun.await(() -> "已驳回".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.await(() -> "已取消".equals(text(2, R.id.tv_examine_status)));
        assertEquals("2", backend.store().find("tickets", "rowId", "1").get("status").getAsString());
        assertEquals("3", backend.store().find("tickets", "rowId", "5").get("status").getAsString());
    }

    @Test
    public void searchTakesOnlyAPhoneNumber() {
        ExamineActivity screen = openFromGrid(R.id.newmain_audit_layout, ExamineActivity.class);
        list = screen.findViewById(R.id.rv_examine_list);
        AppRun.await(() -> list.getAdapter().getItemCount() == 6);
        EditText phone = screen.findViewById(R.id.et_examine_ss);
        // "1390000" has only 7 digits. It is refused with the toast and no search runs, so the
        // list keeps its 6 rows.
        phone.setText("1390000");
        screen.findViewById(R.id.btn_examine_ss).performClick();
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
        assertEquals(6, list.getAdapter().getItemCount());

        phone.setText("13900000002");
        screen.findViewById(R.id.btn_examine_ss).performClick();
        // The full 11-digit number finds 2 tickets of station 1, and the empty-list image stays
        // hidden.
        AppRun.await(() -> list.getAdapter().getItemCount() == 2); // tickets 5 and 11; 2 and 8 are station 2's
        assertEquals("手机号：13900000002", text(1, R.id.tv_examine_phone));
        assertEquals(View.GONE, screen.findViewById(R.id.iv_empty).getVisibility());
    }

    @Test
    public void aPhoneSearchPagesOnWithThatPhoneOnly() {
        // Ticket 5, ticket 11 and these 10 copies make 12 tickets with that phone. Station 1 now
        // holds 16, so the unfiltered first page stops at 10.
        for (int i = 1; i <= 10; i++) { // ten more of ticket 5's customer at station 1, older
            JsonObject t = backend.store().find("tickets", "rowId", "5").deepCopy();
            t.addProperty("createTime", Store.day(-20 - i) + " 10:00:00");
            backend.store().insert("tickets", "rowId", t);
        }
        ExamineActivity screen = openFromGrid(R.id.newmain_audit_layout, ExamineActivity.class);
        list = screen.findViewById(R.id.rv_examine_list);
        AppRun.await(() -> list.getAdapter().getItemCount() == 10);
        ((EditText) screen.findViewById(R.id.et_examine_ss)).setText("13900000002");
        screen.findViewById(R.id.btn_examine_ss).performClick();
        AppRun.await(() -> "手机号：13900000002".equals(text(0, R.id.tv_examine_phone)));
        // The load-more call after a search keeps the phone filter. settle lets the page land, and
        // then all 12 rows must show that phone.
        screen.onLoadMoreRequested(); // the adapter's load-more call at the list's end
        AppRun.settle();
        assertEquals(12, list.getAdapter().getItemCount()); // tickets 5, 11 and the ten
        for (int i = 0; i < 12; i++) {
            assertEquals("手机号：13900000002", text(i, R.id.tv_examine_phone));
        }
    }
}
