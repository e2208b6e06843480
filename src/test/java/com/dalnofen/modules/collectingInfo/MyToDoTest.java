/*
 * Walks from the control grid to the to-do screen and checks the count label and adapter size
 * against nine sample rows. It then exercises the type filter, a keyword search and a tap on a
 * row. The search helper types a word, lets the tap window pass on both the looper clock and the
 * wall clock, and taps the search icon. Counts are read right after each tap, with no wait on
 * requests.
 */
package com.dalnofen.modules.collectingInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.MyToDoActivity;
import com.dalnofen.modules.main.ControlMainActivity;
import com.dalnofen.modules.supervise.activity.AlarmActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My to-do list from the grid's 我的待办 tile: local rows, type filter, search, a row opens the alarms. */
@RunWith(RobolectricTestRunner.class)
public class MyToDoTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Also resets the tap guard, so a tap from an earlier test does not cause the first tap on
        // the to-do screen to be dropped.
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void search(MyToDoActivity todo, String word) {
        ((EditText) todo.findViewById(R.id.et_info)).setText(word);
        AppRun.idleFor(600); // the search icon drops a second tap within 500 ms
        try {
            // Sleeping in real time as well as advancing the looper covers the tap window,
            // whichever clock the guard compares against.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        todo.findViewById(R.id.im_ss).performClick();
        // Lets work the search posts to the main looper run before the caller reads the count
        // label.
        AppRun.idleFor(100);
    }

    @Test
    public void filterSearchAndOpenAlarms() {
        ControlMainActivity grid = Taps.controlMain();
        // Cell 9 is the 我的待办 tile; the tap makes the grid start the to-do screen, which
        // AppRun.next then builds.
        Taps.tapCell((GridView) grid.findViewById(R.id.mGridView), 9);
        MyToDoActivity todo = AppRun.next(grid, MyToDoActivity.class);
        RecyclerView rows = todo.findViewById(R.id.recy);
        RecyclerView types = todo.findViewById(R.id.recy_type);
        TextView size = todo.findViewById(R.id.tv_size);
        // The label reads 共N条, where N is the number of rows the adapter holds: nine before any
        // filter.
        assertEquals("共9条", size.getText().toString());
        assertEquals(9, rows.getAdapter().getItemCount());

        // ll_type shows the type list; picking a type hides it again, as checked below.
        todo.findViewById(R.id.ll_type).performClick();
        assertEquals(View.VISIBLE, types.getVisibility());
        // Type row 1 matches none of the sample rows.
        Taps.tapInRow(types, 1, 0);
        assertEquals("共0条", size.getText().toString());
        assertEquals(View.GONE, types.getVisibility());
        // Type row 0 brings back all nine rows, acting as the unfiltered choice.
        Taps.tapInRow(types, 0, 0);
        assertEquals("共9条", size.getText().toString());

        search(todo, "打电话");
        // Two rows match 打电话, and the name in the first shown row is exactly that word.
        assertEquals("共2条", size.getText().toString());
        assertEquals("打电话", ((TextView) Taps.row(rows, 0).findViewById(R.id.tv_designation)).getText().toString());
        search(todo, "巡检");
        assertEquals("共0条", size.getText().toString());
        search(todo, ""); // the empty check: all sample rows again
        assertEquals("共9条", size.getText().toString());
        assertEquals(9, rows.getAdapter().getItemCount());

        // Only the started intent is checked; the alarms screen is not built.
        Taps.tapInRow(rows, 0, 0);
        Intent next = shadowOf(todo).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), next.getComponent().getClassName());
    }
}
