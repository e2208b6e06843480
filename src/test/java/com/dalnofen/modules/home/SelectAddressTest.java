/*
 * Logs in as 13800000002 and opens SelectAddressActivity from its own calling intent. It checks
 * that the second of the two listed stations shows its name and address. Tapping that station
 * appends an equipment row with its rowId and name to the backend store and saves RowId and
 * Address through SPUtils. The screen then finishes and starts MainActivity.
 */
package com.dalnofen.modules.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.home.activity.SelectAddressActivity;
import com.dalnofen.modules.main.MainActivity;
import com.dalnofen.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pick the working station. Nothing reachable opens SelectAddressActivity (MainActivity's
 * menu is never set up), so its own intent (Navigator.navigateToSelectAddress) is the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressTest {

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
    public void stationListTapBindsTheStationAndOpensOrders() {
        AppRun.loginToHub("13800000002", "123456");
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class,
                SelectAddressActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = select.findViewById(R.id.rv_select_address);
        // Waits until both stations have loaded before laying out.
        AppRun.await(() -> list.getAdapter().getItemCount() == 2);
        // An exact 1080 by 1920 layout creates the row views, so getChildAt returns real rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the second station, 城西加油站.
        View second = list.getChildAt(1);
        assertEquals("城西加油站", ((TextView) second.findViewById(R.id.tv_adds_name)).getText().toString());
        assertEquals("西环路16号", ((TextView) second.findViewById(R.id.tv_address)).getText().toString());

        // The row count before the tap is the index the new binding row will take.
        int bound = backend.store().rows("equipment").size();
        second.performClick();
        AppRun.await(select::isFinishing);
        JsonObject row = backend.store().rows("equipment").get(bound);
        assertEquals(2, row.get("rowId").getAsInt());
        assertEquals("城西加油站", row.get("name").getAsString());
        // SPUtils stores the rowId as the string "2", so the default passed in is an empty string,
        // not a number.
        assertEquals("2", SPUtils.get(select, "RowId", ""));
        assertEquals("城西加油站", SPUtils.get(select, "Address", ""));
        // Fails unless the finished screen started MainActivity.
        AppRun.next(select, MainActivity.class);
    }
}
