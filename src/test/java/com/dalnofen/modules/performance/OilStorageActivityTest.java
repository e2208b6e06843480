/*
 * Buys oil storage cards through the 蓄油卡 tile and checks the detail screen's quantity rules and
 * totals. openCard walks from login to the card list, confirms that a short phone number is
 * refused by toast, then retries with a full number and waits for the detail screen to load. The
 * tests change the count with the plus and minus buttons or by typing, go on to the pay screen,
 * and in one case pay and check the stock the backend keeps. Backend rows are edited before
 * openCard, so the screens load the changed values.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OilStorageActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Login, NewMainActivity (its own entry), the 蓄油卡 tile, a phone and a tap on a card. */
    private OilStorageListActivity openCard(int position) {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000003", "123456");
        hub.getNavigator().navigateToNewMain(hub);
        NewMainActivity main = AppRun.next(hub, NewMainActivity.class);
        main.findViewById(R.id.newmain_xuyou_layout).performClick();
        OilStorageActivity cards = AppRun.next(main, OilStorageActivity.class);
        RecyclerView list = cards.findViewById(R.id.rv_achie_list);
        // The card list fills from the backend, so the test waits for its three cards before
        // tapping.
        AppRun.await(() -> list.getAdapter().getItemCount() == 3);
        EditText phone = cards.findViewById(R.id.tv_save_card_edits);
        // A seven-digit number is refused by toast before any screen starts.
        phone.setText("1390000");
        tapRow(list, position);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("13900000001");
        tapRow(list, position);
        // The detail screen starts only after an asynchronous call, so the test waits for it to
        // appear.
        AppRun.await(() -> shadowOf(cards).peekNextStartedActivity() != null);
        OilStorageListActivity detail = AppRun.next(cards, OilStorageListActivity.class);
        // Waits until perSize on the detail screen reaches 3 before reading totals.
        AppRun.await(() -> detail.perSize == 3);
        return detail;
    }

    /** Rx.click lets one tap of a view through per window of real time. */
    static void pause() {
        try {
            // Sleeping longer than the click window lets the next tap on the same view through
            // instead of being dropped.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test rather than letting a tap go too soon.
            throw new AssertionError(e);
        }
    }

    private static void tapRow(RecyclerView list, int position) {
        // Scrolls first, because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out.
        list.scrollToPosition(position);
        AppRun.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void buysTwoCardsOfTheTappedKind() {
        OilStorageListActivity detail = openCard(1);
        TextView total = detail.findViewById(R.id.tv_xuyouheji);
        // One card at position 1 totals 1620.00, and the plus button doubles it to 3240.00 for
        // two.
        assertEquals("¥1620.00", total.getText().toString());
        detail.findViewById(R.id.btn_increase).performClick();
        assertEquals("¥3240.00", total.getText().toString());
        assertEquals("购买400.00升，赠送20.00升，每月返还0.5%，第1个月返还2.00升", ((TextView) detail.findViewById(R.id.tv_brief2)).getText().toString());
        detail.findViewById(R.id.tv_to_buy).performClick();
        StorageOilCardPayActivity pay = AppRun.next(detail, StorageOilCardPayActivity.class);
        AppRun.await(() -> ((TextView) pay.findViewById(R.id.tv_realpay)).getText().length() > 0);
        pay.findViewById(R.id.tv_pay_order).performClick();
        AppRun.await(pay::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // List position 1 is backend card row 2, and its stock after the purchase is 148.
        assertEquals(148.0, backend.store().find("financeCards", "rowId", "2").get("stock").getAsDouble(), 0);
    }

    @Test
    public void addAtTheLimitKeepsTheLimit() {
        OilStorageListActivity detail = openCard(0);
        EditText count = detail.findViewById(R.id.edit_product_count);
        // Count typed at the limit of 10: plus leaves it at 10.
        count.setText("10");
        detail.findViewById(R.id.btn_increase).performClick();
        assertEquals("10", count.getText().toString());
    }

    @Test
    public void quantityIsKeptWithinItsLimitsAndAZeroTotalIsRefused() {
        // A zero oil price on card 1 makes every total zero, which the pay screen refuses further
        // on.
        backend.store().find("financeCards", "rowId", "1").addProperty("oilPrice", 0);
        OilStorageListActivity detail = openCard(0);
        EditText count = detail.findViewById(R.id.edit_product_count);
        // Minus at one card is refused by toast.
        detail.findViewById(R.id.btn_reduce).performClick();
        assertEquals("已经是最后一张", ShadowToast.getTextOfLatestToast());
        // Typing a count over the limit toasts at once, as the text changes.
        count.setText("11");
        assertEquals("限购10张", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so the next check sees the buy tap's own toast, not the one
        // just shown.
        ShadowToast.reset();
        detail.findViewById(R.id.tv_to_buy).performClick();
        assertEquals("限购10张", ShadowToast.getTextOfLatestToast());
        count.setText("0");
        // Waits out the click window, since the last buy tap came only just before.
        pause();
        detail.findViewById(R.id.tv_to_buy).performClick();
        assertEquals("至少选择一件商品", ShadowToast.getTextOfLatestToast());
        count.setText("1");
        pause();
        detail.findViewById(R.id.tv_to_buy).performClick();
        StorageOilCardPayActivity pay = AppRun.next(detail, StorageOilCardPayActivity.class);
        // Paying with a zero total asks for an amount.
        pay.findViewById(R.id.tv_pay_order).performClick();
        assertEquals("请输入加油金额", ShadowToast.getTextOfLatestToast());
    }
}
