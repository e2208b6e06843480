/*
 * Opens the training hub from control-grid cell 6, fills both photo grids of the plan editor,
 * queries the records screen by date range and submits a new record. Each screen is reached by
 * tapping on the previous one and building the started intent with AppRun.next, so the hub is
 * still usable after the editor opens. The pause helper lets the tap window pass on both clocks
 * before a view is tapped again. album runs the add-tile, album-option and pick sequence on any
 * photo grid.
 */
package com.dalnofen.modules.collectingInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.AddSafetyTrainingActivity;
import com.dalnofen.modules.collectingInfo.activity.SafetyTrainingRecordsActivity;
import com.dalnofen.modules.collectingInfo.activity.WorKSafetyEditActivity;
import com.dalnofen.modules.collectingInfo.activity.WorkSafetyTrainingActivity;
import com.dalnofen.modules.main.ControlMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Safety training from the grid's 安全生产培训 tile: plan photos, records by date range, adding a record. */
@RunWith(RobolectricTestRunner.class)
public class SafetyTrainingTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Called between two taps on the same view; both the looper clock and real time move forward
     * by 600 ms.
     */
    private static void pause() {
        AppRun.idleFor(600); // the screens drop a second tap on the same view within 500 ms
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Works on any photo grid and screen: it taps the grid's add tile, chooses the album option in
     * the popup that appears, then picks n images for the given activity.
     */
    private static void album(android.app.Activity a, RecyclerView grid, int n) throws Exception {
        Taps.tapAddTile(grid);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Taps.pickImages(a, n);
    }

    @Test
    public void planPhotosRecordsAndAdd() throws Exception {
        ControlMainActivity grid = Taps.controlMain();
        Taps.tapCell((GridView) grid.findViewById(R.id.mGridView), 6);
        WorkSafetyTrainingActivity hub = AppRun.next(grid, WorkSafetyTrainingActivity.class);

        // tv_edit starts the plan editor, which holds two separate photo grids.
        hub.findViewById(R.id.tv_edit).performClick();
        WorKSafetyEditActivity edit = AppRun.next(hub, WorKSafetyEditActivity.class);
        RecyclerView plan = edit.findViewById(R.id.bx_img);
        RecyclerView arrange = edit.findViewById(R.id.bx_img2);
        album(edit, plan, 2);
        album(edit, arrange, 1);
        assertEquals(3, plan.getAdapter().getItemCount()); // two photos and the add tile
        // One photo plus the add tile: the arrangement grid fills separately from the plan grid.
        assertEquals(2, arrange.getAdapter().getItemCount());

        // Confirms that rl_record is the records row before it is tapped.
        assertEquals("安全生产培训记录", Taps.label(hub, R.id.rl_record));
        hub.findViewById(R.id.rl_record).performClick();
        SafetyTrainingRecordsActivity records = AppRun.next(hub, SafetyTrainingRecordsActivity.class);
        TextView size = records.findViewById(R.id.tv_size);
        // Querying with neither date set is refused with a toast.
        records.findViewById(R.id.tv_cha).performClick();
        assertEquals("请选择开始时间/结束时间", ShadowToast.getTextOfLatestToast());
        records.findViewById(R.id.tv_start_time).performClick();
        // Accepts the date picker as it opens.
        Taps.confirmDate();
        pause();
        // The count is taken first because the latest toast already has this text; only a count
        // one higher proves the second query was refused too.
        int toasts = ShadowToast.shownToastCount();
        records.findViewById(R.id.tv_cha).performClick(); // start only: still refused
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请选择开始时间/结束时间", ShadowToast.getTextOfLatestToast());
        // The query runs only once the end date is also set.
        records.findViewById(R.id.tv_end_time).performClick();
        Taps.confirmDate();
        // The end field now holds the chosen date, written with 年.
        assertTrue(((TextView) records.findViewById(R.id.tv_end_time)).getText().toString().contains("年"));
        pause();
        records.findViewById(R.id.tv_cha).performClick();
        assertEquals("共2条", size.getText().toString());
        assertEquals(2, ((RecyclerView) records.findViewById(R.id.rcy)).getAdapter().getItemCount());

        records.findViewById(R.id.tv_add).performClick();
        AddSafetyTrainingActivity add = AppRun.next(records, AddSafetyTrainingActivity.class);
        ((EditText) add.findViewById(R.id.et_idcard)).setText("110101199003077777");
        ((EditText) add.findViewById(R.id.et_organizer)).setText("安全科");
        ((EditText) add.findViewById(R.id.et_jobcontent)).setText("消防演练");
        // Two photos plus the add tile of this screen's bx_img grid make three.
        album(add, add.findViewById(R.id.bx_img), 2);
        assertEquals(3, ((RecyclerView) add.findViewById(R.id.bx_img)).getAdapter().getItemCount());
        add.findViewById(R.id.tv_submit).performClick();
        // Checked with no wait, so submitting must finish the screen during the click itself.
        assertTrue(add.isFinishing());
    }
}
