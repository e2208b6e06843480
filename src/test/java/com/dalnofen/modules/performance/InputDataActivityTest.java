/*
 * Enters handover figures on the input screen opened from shift management and checks what the
 * backend stores as a meter record. The expandable list fills asynchronously, so each test waits
 * for its groups before typing. Entries are typed into child views built by the adapter; then the
 * submit button is pressed and the test waits for the screen to finish. The last stored
 * meterRecords row is read to check the cut to two decimals and the tank and per-oil-type values.
 * A second test adds a grade to the station and finds it stored.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InputDataActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Types into the field of one entry, as the expanded list shows it. */
    private static EditText type(ExpandableListView groups, int group, int child, String value) {
        ExpandableListAdapter a = groups.getExpandableListAdapter();
        View row = a.getChildView(group, child, false, null, groups);
        ((EditText) row.findViewById(R.id.et_value)).setText(value);
        return row.findViewById(R.id.et_value);
    }

    @Test
    public void handoverFiguresPerOilTypeAndTankAreStored() {
        ShiftManagementActivity shifts = ShiftInfoListActivityTest.openShifts();
        shifts.btInputData.performClick();
        InputDataActivity input = AppRun.next(shifts, InputDataActivity.class);
        ExpandableListView groups = input.findViewById(R.id.ex_list_view);
        // The groups arrive after the backend answers; more than two means oil-type groups are
        // present beyond 抹零 and 油罐.
        AppRun.await(() -> groups.getExpandableListAdapter().getGroupCount() > 2);
        ExpandableListAdapter a = groups.getExpandableListAdapter();
        // 抹零, 油罐, then one group per oil type.
        assertEquals("抹零", ((com.dalnofen.data.response.GetInputData) a.getGroup(0)).getName());
        type(groups, 0, 0, "1.5");
        type(groups, 1, 0, "3000");
        // Cut to two decimals: the figure sent is the one shown.
        assertEquals("12.45", type(groups, 2, 0, "12.456").getText().toString());
        type(groups, 2, 1, "88");
        input.findViewById(R.id.btn_inputdata).performClick();
        // The screen closes itself after a successful submit, so waiting for that also waits for
        // the save.
        AppRun.await(input::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The last meter record is the one just submitted.
        List<JsonObject> saved = backend.store().rows("meterRecords");
        JsonObject data = saved.get(saved.size() - 1).getAsJsonObject("data");
        assertEquals("1.5", data.get("zeroAmount").getAsString());
        assertEquals("3000", data.getAsJsonArray("oilTank").get(0).getAsJsonObject().get("value").getAsString());
        JsonObject first = data.getAsJsonArray("oilTypes").get(0).getAsJsonObject();
        // Group 2 is the first oil type: child 0 feeds internalAmount and child 1 feeds
        // internalMoney.
        assertEquals("12.45 88", first.get("internalAmount").getAsString() + " " + first.get("internalMoney").getAsString());
    }

    @Test
    public void figuresOfA98GradeAreStoredToo() {
        // Adds a grade to station 1 before login, so the screen loads it as an extra group.
        backend.store().find("stations", "rowId", "1").getAsJsonArray("oilTypes").add("98#");
        ShiftManagementActivity shifts = ShiftInfoListActivityTest.openShifts();
        shifts.btInputData.performClick();
        InputDataActivity input = AppRun.next(shifts, InputDataActivity.class);
        ExpandableListView groups = input.findViewById(R.id.ex_list_view);
        // Six groups are 抹零, 油罐 and four oil types, with the added grade last at group 5.
        AppRun.await(() -> groups.getExpandableListAdapter().getGroupCount() == 6);
        type(groups, 5, 0, "20");
        input.findViewById(R.id.btn_inputdata).performClick();
        AppRun.await(input::isFinishing);
        List<JsonObject> saved = backend.store().rows("meterRecords");
        // Index 3 of oilTypes is the fourth grade, the one added above; only its amount was typed.
        JsonObject last = saved.get(saved.size() - 1).getAsJsonObject("data").getAsJsonArray("oilTypes").get(3).getAsJsonObject();
        assertEquals("98# 20", last.get("oilType").getAsString() + " " + last.get("internalAmount").getAsString());
    }
}
