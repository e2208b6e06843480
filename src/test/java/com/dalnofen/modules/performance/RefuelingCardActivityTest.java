/*
 * Sells a fuel-card package from the menu's row 3, going through the ticket entry screen and the
 * package chooser to the pay screen with a coupon. open logs in, submits the referred phone on the
 * entry screen and waits for the chooser to select an item. The test checks the amounts shown,
 * picks another monthly amount with the pager and the seek bar, and reads the order bundle handed
 * to the pay screen. coupons builds the coupon list as its own activity and delivers its result to
 * the pay screen by hand. The sold card, the coupon and the performance rows stored by the backend
 * are checked after paying.
 */
package com.dalnofen.modules.performance;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.crosswall.lib.coverflow.core.PagerContainer;

/** Sell a fuel-card package from the menu row "加油卡推荐" and pay for it with a coupon. */
@RunWith(RobolectricTestRunner.class)
public class RefuelingCardActivityTest {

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
     * Shared steps from login through the entry screen, returning once the chooser has an item
     * selected to read amounts from.
     */
    private static RefuelingCardActivity open(String phone) {
        AchievementsActivity menu = AchievementsActivityTest.open(AppRun.loginToHub("13800000003", "123456"));
        AchievementsActivityTest.tapRowOnly(menu, 3);
        TicketOpenActivity entry = AppRun.next(menu, TicketOpenActivity.class);
        TicketOpenActivityTest.submit(entry, phone);
        AppRun.await(() -> shadowOf(entry).peekNextStartedActivity() != null);
        RefuelingCardActivity card = AppRun.next(entry, RefuelingCardActivity.class);
        AppRun.await(() -> card.selectItem != null);
        return card;
    }

    /** Opens the coupon list from the pay screen, taps as given, and hands its answer back. */
    private static void coupons(BuyFuelOilCardPayActivity pay, int tapRow) {
        TicketOpenSecondActivityTest.tap(pay.findViewById(R.id.ll_use_tickets));
        // The pay screen asks for a result, and its intent is reused to build the list activity.
        ShadowActivity.IntentForResult asked = shadowOf(pay).getNextStartedActivityForResult();
        // turned once while open: the coupons are still there
        UserCashListActivity list = Robolectric.buildActivity(UserCashListActivity.class, asked.intent).setup().recreate().get();
        // Gives the list time to load its coupons.
        AppRun.idleFor(100);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Three coupons, matching the 3张可用 count on the pay screen.
        assertEquals(3, rows.getAdapter().getItemCount());
        // the first coupon is not usable: tapping it keeps the list open
        rows.getChildAt(0).findViewById(R.id.layout_coupon_info_group).performClick();
        assertFalse(list.isFinishing());
        // A negative row means declining every coupon through the no-use button.
        if (tapRow < 0) {
            list.findViewById(R.id.ll_no_use_ticket).performClick();
        } else {
            // Scrolls so the holder exists, since only laid-out rows have one.
            rows.scrollToPosition(tapRow);
            AppRun.idleFor(100);
            rows.findViewHolderForAdapterPosition(tapRow).itemView.findViewById(R.id.layout_coupon_info_group).performClick();
        }
        assertTrue(list.isFinishing());
        // Delivers the list's result code and intent to the pay screen, as a real return would.
        shadowOf(pay).receiveResult(asked.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void packageChosenPaidByWechatWithACoupon() {
        backend.store().find("coupons", "userCashCouponId", "1").addProperty("reachUse", 0);
        RefuelingCardActivity card = open("13900000001");
        assertEquals("被推荐人手机号：13900000001", text(card, R.id.tv_refue_sjh));
        assertEquals("该账户加油卡套餐 5000.00 元", text(card, R.id.tv_refue_jyktc));
        assertEquals("6000", text(card, R.id.tv_refue_yueka));
        assertEquals("72000", text(card, R.id.tv_refue_card_zje));
        // For the 72000 shown, the pay line is 66240.000, which is 92% of it.
        assertEquals("66240.000", text(card, R.id.tv_realpay));

        ViewPager pager = ((PagerContainer) card.findViewById(R.id.pager_container)).getViewPager();
        // Steps the pager back by one package.
        pager.setCurrentItem(pager.getCurrentItem() - 1);
        SeekBar seek = card.findViewById(R.id.seekBar);
        // A progress of 35 gives 3500 a month; the stop-tracking call is fired by hand because
        // setProgress alone does not end a touch.
        seek.setProgress(35);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        AppRun.settle();
        assertEquals("3500", text(card, R.id.tv_refue_yueka));
        assertEquals("21000", text(card, R.id.tv_refue_card_zje));
        // 3500 times 6 months is 21000, and 19950 is 95% of that, matching the 9.50 shown on the
        // pay screen.
        assertEquals("19950.000", text(card, R.id.tv_realpay));
        TicketOpenSecondActivityTest.tap(card.findViewById(R.id.tv_pay_order));
        Intent next = shadowOf(card).peekNextStartedActivity();
        Bundle order = next.getBundleExtra(BuyFuelOilCardPayActivity.ORDE_RPAY);
        // The 6-month meal of 3500 a month (rows 7-9 are those of the account's 6000, 10-12 of 3500).
        assertEquals("11", order.getString("fuelcardMonthId"));
        assertEquals("6", order.getString("selectMonth"));

        BuyFuelOilCardPayActivity pay = AppRun.next(card, BuyFuelOilCardPayActivity.class);
        AppRun.await(() -> "3张可用".equals(text(pay, R.id.tv_cashnum)));
        assertEquals("3500元x6个月", text(pay, R.id.tv_title1));
        assertEquals("9.50", text(pay, R.id.tv_title2));
        // The discount line is computed from price, months and dazhe ("discount" is never set)
        assertEquals("1050.00", text(pay, R.id.tv_order_discounts));
        assertEquals("800.00", text(pay, R.id.tv_ylaccount_balance));
        pay.findViewById(R.id.rb_wxpay).performClick();
        // With WeChat chosen, the pay line shows 19950.00 to two decimals.
        assertEquals("19950.00", text(pay, R.id.tv_realpay));

        // Declining a coupon leaves the usable count as it was.
        coupons(pay, -1);
        assertEquals("3张可用", text(pay, R.id.tv_cashnum));
        // The coupon at row 1 saves 30, so 19950.00 drops to 19920.00.
        coupons(pay, 1);
        assertEquals("已节省：30元", text(pay, R.id.tv_cashnum));
        assertEquals("19920.00", text(pay, R.id.tv_realpay));

        TicketOpenSecondActivityTest.tap(pay.findViewById(R.id.tv_pay_order));
        AppRun.await(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> cards = backend.store().rows("fuelcards");
        // The newest fuel-card row is the one just sold: the full amount is 21000 and the amount
        // paid after the coupon is 19920.
        JsonObject sold = cards.get(cards.size() - 1);
        assertEquals("13900000001", sold.get("phone").getAsString());
        assertEquals("11", sold.get("mealId").getAsString());
        assertEquals(21000.0, sold.get("amount").getAsDouble(), 0.001);
        assertEquals(19920.0, sold.get("paid").getAsDouble(), 0.001);
        // The coupon at list row 1 is coupon 2, which is now marked used.
        assertTrue(backend.store().find("coupons", "userCashCouponId", "2").get("used").getAsBoolean());
        List<JsonObject> perf = backend.store().rows("performance");
        JsonObject record = perf.get(perf.size() - 1);
        // The sale is credited to recommendId 3 and paid by WeChat.
        assertEquals("3", record.get("recommendId").getAsString());
        assertEquals("wechatpay", record.get("payOutType").getAsString());
    }

    @Test
    public void noAmountChosenIsRefused() {
        RefuelingCardActivity card = open("13900000003");
        // For this phone the monthly amount starts at 0, so paying is refused and no screen
        // starts.
        assertEquals("0", text(card, R.id.tv_refue_yueka));
        TicketOpenSecondActivityTest.tap(card.findViewById(R.id.tv_pay_order));
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(card).getNextStartedActivity());
    }
}
