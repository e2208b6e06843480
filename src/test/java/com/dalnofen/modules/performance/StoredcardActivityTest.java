/*
 * A Robolectric test of the stored-card recharge screens, reached through the 储值卡 tile after
 * login. The first test looks up a registered phone, picks the third card in the list and pays for
 * a package, then checks the card's new balance in the backend store. The second goes to the fleet
 * card screen for a phone and exercises the typed-amount input: zero, leading zeros, extra
 * decimals, the maximum, and syncing with the package options. It then pays by WeChat and checks
 * the stored sale. tapChild is a shared helper that other tests here also use.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
public class StoredcardActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Login, NewMainActivity (its own entry), the 储值卡 tile. */
    private StoredcardActivity open() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000003", "123456");
        hub.getNavigator().navigateToNewMain(hub);
        NewMainActivity main = AppRun.next(hub, NewMainActivity.class);
        main.findViewById(R.id.newmain_chuzhi_layout).performClick();
        return AppRun.next(main, StoredcardActivity.class);
    }

    /**
     * Scrolls first so the row's view holder is bound, waits until it is, then clicks a child view
     * inside that row.
     */
    static void tapChild(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        AppRun.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    @Test
    public void rechargesAStoredCardChosenFromTheList() {
        StoredcardActivity phoneScreen = open();
        phoneScreen.findViewById(R.id.yl_card).performClick();
        // Tapping the card entry with no phone typed is refused.
        assertEquals("请输入被推荐手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) phoneScreen.findViewById(R.id.tv_save_card_edit)).setText("13900000001");
        phoneScreen.findViewById(R.id.yl_card).performClick();
        // The phone is checked against the backend before the list opens, so the test waits for
        // the start.
        AppRun.await(() -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        StoredcardListActivity list = AppRun.next(phoneScreen, StoredcardListActivity.class);
        RecyclerView cards = list.findViewById(R.id.recycler_view);
        AppRun.await(() -> cards.getAdapter().getItemCount() == 3);
        tapChild(cards, 2, R.id.open_card);   // platform, station, enterprise: the enterprise card (rowId 2)

        StoredcardPayActivity pay = AppRun.next(list, StoredcardPayActivity.class);
        RecyclerView meals = pay.findViewById(R.id.recycler_card);
        AppRun.await(() -> meals.getAdapter().getItemCount() == 4);
        TextView third = pay.findViewById(R.id.tv_realpay);
        // The default package's price is shown as the amount to pay before any choice is made.
        assertEquals("1000.00", third.getText().toString());
        tapChild(meals, 1, R.id.ctv_price);
        // Choosing the second package replaces the amount to pay.
        assertEquals("300.00", third.getText().toString());
        pay.findViewById(R.id.tv_pay_order).performClick();
        AppRun.await(pay::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // The recharge lands on the chosen card, whose stored balance is now 500.00.
        assertEquals("500.00", backend.store().find("storedCards", "rowId", "2").get("balance").getAsString());
    }

    @Test
    public void fleetCardTakesATypedAmountWithinTheRules() {
        StoredcardActivity phoneScreen = open();
        EditText phone = phoneScreen.findViewById(R.id.tv_save_card_edit);
        phone.setText("13912345678");
        phoneScreen.findViewById(R.id.rl_cdcard).performClick();
        // An unregistered phone is refused only after the backend replies, hence the wait for the
        // toast.
        AppRun.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        phone.setText("13900000002");
        phoneScreen.findViewById(R.id.rl_cdcard).performClick();
        AppRun.await(() -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        StoredcardPayActivity pay = AppRun.next(phoneScreen, StoredcardPayActivity.class);
        RecyclerView meals = pay.findViewById(R.id.recycler_card);
        AppRun.await(() -> meals.getAdapter().getItemCount() == 4
                && "800.00".equals(((TextView) pay.findViewById(R.id.tv_ylaccount_balance)).getText().toString()));

        EditText other = pay.findViewById(R.id.et_other_amount);
        TextView third = pay.findViewById(R.id.tv_realpay);
        other.setText("0.00");
        pay.findViewById(R.id.tv_pay_order).performClick();
        // An amount of zero counts as no amount chosen.
        assertEquals("请选择充值金额方式", ShadowToast.getTextOfLatestToast());
        other.setText("0012");
        // Leading zeros are stripped as the amount is typed.
        assertEquals("12", other.getText().toString());
        other.setText("12.345");
        // Digits past two decimals are cut off, not rounded: 12.345 becomes 12.34.
        assertEquals("12.34", other.getText().toString());
        other.setText("1234567");
        assertEquals("一次性最高充值金额999999.99元", ShadowToast.getTextOfLatestToast());
        // Anything above the cap is replaced by 999999.99, with a toast naming the limit.
        assertEquals("999999.99", other.getText().toString());
        other.setText("500");
        // A typed amount equal to a package's price ticks that package, here the third.
        assertTrue(((com.dalnofen.modules.performance.adapter.PayMoneyAdapter) meals.getAdapter()).getData().get(2).isChecked());
        other.setText("12.34");
        // A typed amount that matches no package becomes the amount to pay directly.
        assertEquals("12.34", third.getText().toString());

        android.widget.CheckBox balance = pay.findViewById(R.id.rb_youlianpay);
        balance.performClick();
        // Two taps leave the balance option unticked, so no payment method is chosen.
        balance.performClick();
        pay.findViewById(R.id.tv_pay_order).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.rb_wxpay).performClick();
        pay.findViewById(R.id.tv_pay_order).performClick();
        AppRun.await(pay::isFinishing);
        com.google.gson.JsonObject sale = backend.store().rows("performance").get(backend.store().rows("performance").size() - 1);
        // The stored sale holds the phone, the typed amount and wechatpay as the payment type.
        assertEquals("13900000002 12.34 wechatpay 3", sale.get("phone").getAsString() + " " + sale.get("amount").getAsString()
                + " " + sale.get("payOutType").getAsString() + " " + sale.get("recommendId").getAsString());
    }
}
