/*
 * Reaches today's orders screen (MainActivity) from the new-main grid after a login, and checks
 * the list, refresh, time query, one-tap invoice, POS settlement and side menu. stationOrders
 * recounts the backend's orders for the station saved under "RowId", so expected counts follow the
 * store rather than fixed numbers. find, menu and confirmDialog locate views and dialogs by their
 * text. behind reads the colour drawn under a row's text. setUp waits until the list has items and
 * then lets the screen settle before each test.
 */
package com.dalnofen.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.jpush.MyReceiver;
import com.dalnofen.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Today's orders (MainActivity), reached from NewMainActivity's 今日订单 tile; NewMainActivity
 * itself starts at its Navigator entry (navigateToNewMain) after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayOrdersTest {

    private BackendServer backend;
    private MainActivity orders;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000002", "123456");
        hub.getNavigator().navigateToNewMain(hub);
        NewMainActivity grid = AppRun.next(hub, NewMainActivity.class);
        // The today tile opens MainActivity, which AppRun.next returns as the orders screen.
        grid.findViewById(R.id.newmain_today_layout).performClick();
        orders = AppRun.next(grid, MainActivity.class);
        list = orders.findViewById(R.id.rv_today_list);
        AppRun.await(() -> list.getAdapter().getItemCount() > 0);
        AppRun.settle(); // the order list is static: until this station's orders arrive it may hold another test's
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Counts orders of the saved station whose orderTime is at least from and whose first
     * to.length() characters are at most to. This works as string comparison because the times
     * lead with the date. With from and to both today, every time beginning with today passes;
     * with a full end time, the whole stamp is compared.
     */
    private int stationOrders(String from, String to) {
        String station = (String) SPUtils.get(orders, "RowId", "");
        int n = 0;
        for (JsonObject o : backend.store().rows("orders")) {
            String t = o.get("orderTime").getAsString();
            // The station id is read with getAsString, so a numeric id such as the one added in
            // the first test still matches the saved string.
            if (o.get("stationId").getAsString().equals(station) && t.compareTo(from) >= 0 && t.substring(0, to.length()).compareTo(to) <= 0) {
                n++;
            }
        }
        return n;
    }

    private String text(int id) {
        return ((TextView) orders.findViewById(id)).getText().toString();
    }

    /**
     * Searches the tree depth first and returns the first TextView whose text equals the given
     * text exactly, or null if there is none.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The invoice confirmation ("订单编号:V…"), not the loading dialog a request shows. */
    private static AlertDialog confirmDialog() {
        // The first showing AlertDialog whose title starts with that prefix is returned, or null
        // when none is open.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing() && shadowOf((AlertDialog) d).getTitle() != null
                    && shadowOf((AlertDialog) d).getTitle().toString().startsWith("订单编号:V")) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** Taps a side-menu item by its title. */
    private void menu(String item) {
        // The item's title is a TextView inside the row that takes the click, so its parent is
        // clicked; an item text that is not on screen throws here.
        orders.findViewById(R.id.title_bar_left_menu).performClick();
        ((View) find(orders.getWindow().getDecorView(), item).getParent()).performClick();
    }

    @Test
    public void todaysOrdersForTheStationRefreshAndNewOnes() {
        String today = Store.day(0);
        assertEquals(stationOrders(today, today), list.getAdapter().getItemCount());
        assertEquals("今日订单", text(R.id.tv_mtitle));

        // nothing newer: the refresh icon reloads the list (here one order fewer, as the server now
        // has it)
        String station = (String) SPUtils.get(orders, "RowId", "");
        JsonArray all = backend.store().root.getAsJsonArray("orders");
        // The store is searched in array order, so the first of today's orders for this station is
        // removed, and left is counted after the removal.
        for (int i = 0; i < all.size(); i++) { // the oldest, not the newest the refresh asks after
            if (all.get(i).getAsJsonObject().get("stationId").getAsString().equals(station)
                    && all.get(i).getAsJsonObject().get("orderTime").getAsString().startsWith(today)) {
                all.remove(i);
                break;
            }
        }
        int left = stationOrders(today, today);
        orders.findViewById(R.id.tv_sx).performClick();
        // The icon becomes clickable again only when the refresh has finished, so waiting on both
        // the count and the icon ties the count to that refresh.
        AppRun.await(() -> list.getAdapter().getItemCount() == left && orders.findViewById(R.id.tv_sx).isClickable());

        // a newer, highlighted (flag "1") order: the app hands the server's note to its push
        // receiver, which reloads the list and frees the icon; the row shows white texts on blue
        JsonObject newer = backend.store().rows("orders").get(1).deepCopy();
        newer.addProperty("rowId", 99);
        newer.addProperty("stationId", Integer.parseInt(station));
        newer.addProperty("voucherCode", "V0000099");
        newer.addProperty("orderTime", today + " 23:59:59");
        backend.store().root.getAsJsonArray("orders").add(newer);
        orders.findViewById(R.id.tv_sx).performClick();
        AppRun.await(() -> list.getAdapter().getItemCount() == left + 1 && orders.findViewById(R.id.tv_sx).isClickable());
        TextView top = list.getChildAt(0).findViewById(R.id.tv_order_adapter_ddbh);
        assertEquals("订单编号：V0000099", top.getText().toString());
        assertEquals(Color.WHITE, top.getCurrentTextColor());
        // 0xFF4878FF is an opaque blue, found on the row's text view or on its nearest coloured
        // ancestor.
        assertEquals(0xFF4878FF, behind(top));
        // Robolectric hands a broadcast to every receiver of its action; a device only to the one named
        assertEquals(new ComponentName(orders, MyReceiver.class),
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getComponent());
    }

    /** The colour drawn behind a view: its own background or its nearest parent's. */
    private static int behind(View v) {
        // Walks up through the parents until a background is a ColorDrawable, so the search must
        // reach one before the view tree runs out.
        while (!(v.getBackground() instanceof ColorDrawable)) {
            v = (View) v.getParent();
        }
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void queryByTimeRangeChecksBothTimesAndShowsTotals() {
        // Querying with no times toasts first; choosing the end time before the begin time is
        // refused with its own toast.
        orders.findViewById(R.id.tv_query_order).performClick();
        assertEquals("请选择查询时间", ShadowToast.getTextOfLatestToast());
        orders.findViewById(R.id.tv_end_time).performClick();
        assertEquals("请选择起始时间", ShadowToast.getTextOfLatestToast());

        // begin: today at 00:mm (the hour wheel turned to 0), end: now
        orders.findViewById(R.id.tv_begin_time).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The custom area's first child is the row of wheels, and child 3 is read as the hour
        // wheel. Calling its listener with 0 moves the chosen hour to 0 as a scroll would.
        LinearLayout wheels = (LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        NumberPicker hour = (NumberPicker) wheels.getChildAt(3);
        shadowOf(hour).getOnValueChangeListener().onValueChange(hour, hour.getValue(), 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One millisecond of looper time lets the posted update of the time text run before it is
        // read.
        AppRun.idleFor(1);
        orders.findViewById(R.id.tv_end_time).performClick();
        // The end picker is confirmed as it opens, so the end time keeps its default.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idleFor(1);
        String begin = text(R.id.tv_begin_time), end = text(R.id.tv_end_time);
        assertTrue(begin, begin.startsWith(Store.day(0) + " 00:"));

        orders.findViewById(R.id.tv_query_order).performClick();
        AppRun.await(() -> text(R.id.tv_order_volume).startsWith("成交量"));
        // The backend count uses the exact texts shown, so the volume and the list length must
        // both match it.
        int n = stationOrders(begin, end);
        assertEquals("成交量：" + n, text(R.id.tv_order_volume));
        assertEquals(n, list.getAdapter().getItemCount());
        assertTrue(text(R.id.tv_order_amount).startsWith("成交总金额："));
    }

    @Test
    public void oneTapInvoiceConfirmsSendsAndRefusesTheSameOrderAgain() {
        list.getChildAt(0).findViewById(R.id.tv_order_adapter_yjkp).performClick();
        AppRun.await(() -> confirmDialog() != null);
        AlertDialog confirm = confirmDialog();
        assertEquals("您确认要开票吗？", shadowOf(confirm).getMessage().toString());
        // The ticket count before confirming, and a reset of the toast record, let the checks
        // below see only what this confirmation causes.
        int tickets = backend.store().rows("tickets").size();
        ShadowToast.reset();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the list reloads after the answer and may toast too, so any toast of the run counts
        AppRun.await(() -> ShadowToast.showedToast("成功"));
        assertEquals(tickets + 1, backend.store().rows("tickets").size());

        // the same order again: the check refuses it and no dialog opens
        ShadowAlertDialog.reset();
        AppRun.await(() -> list.getChildAt(0) != null);
        list.getChildAt(0).findViewById(R.id.tv_order_adapter_yjkp).performClick();
        AppRun.await(() -> ShadowToast.showedToast("订单已开票"));
        // The refusal comes from the check that runs before the dialog, so no confirmation is
        // found.
        assertTrue(confirmDialog() == null);
    }

    @Test
    public void posSettlementWithoutAndWithThePosApp() {
        menu("Pos结算");
        // Without the POS package installed, the item only toasts.
        assertEquals("请在Pos上操作", ShadowToast.getTextOfLatestToast());

        // Installing a package under that name lets the app find the POS app and start it for a
        // result with the "结算" transName.
        PackageInfo pos = new PackageInfo();
        pos.packageName = "cn.pingan.national.bankcard.cardinfolink";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pos);
        menu("Pos结算");
        Intent started = shadowOf(orders).getNextStartedActivityForResult().intent;
        assertEquals("结算", started.getStringExtra("transName"));
        // A cancelled result toasts the "reason" extra; an OK result carries the terminal fields,
        // which end up as the backend's first settlement.
        shadowOf(orders).receiveResult(started, Activity.RESULT_CANCELED, new Intent().putExtra("reason", "用户取消"));
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());

        menu("Pos结算");
        started = shadowOf(orders).getNextStartedActivityForResult().intent;
        shadowOf(orders).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("terminalId", "T01")
                .putExtra("merchantId", "M01").putExtra("merchantName", "城西加油站").putExtra("settleData", "12笔")
                .putExtra("lastSettleDataTime", "2026-01-01 10:00:00"));
        AppRun.await(() -> "结算成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("T01", backend.store().rows("settlements").get(0).get("terminalId").getAsString());
    }

    @Test
    public void sideMenuOpensScreensAndLogsOut() {
        // items and screens are parallel arrays: menu entry i must start screens[i].
        String[] items = {"开票汇总", "审核开票", "订单汇总", "绩效管理", "开票申请", "交接班管理", "扫码收银"};
        String[] screens = {"ReviewSummaryActivity", "ExamineActivity", "OrderSummaryActivity", "AchievementsActivity",
                "TicketOpenActivity", "ShiftManagementActivity", "ScannBarcodePayActivity"};
        for (int i = 0; i < items.length; i++) {
            menu(items[i]);
            assertEquals(screens[i], shadowOf(orders).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        // The today entry starts nothing; it reloads the list on this screen, so the wait is on
        // the adapter.
        menu("今日订单");
        AppRun.await(() -> list.getAdapter().getItemCount() > 0);

        menu("退出登录");
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Confirming logs out: the screen finishes, LoginActivity starts, and the stored "isLogin"
        // reads false even though the default passed is true.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.await(orders::isFinishing);
        assertEquals("LoginActivity", shadowOf(orders).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(false, SPUtils.get(orders, "isLogin", true));
    }
}
