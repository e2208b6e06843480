package com.dalnofen.modules.collectingInfo;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.collectingInfo.activity.OperationAddActivity;
import com.dalnofen.modules.collectingInfo.activity.OperationApprovalActivity;
import com.dalnofen.modules.collectingInfo.activity.OperationCheckActivity;
import com.dalnofen.modules.collectingInfo.activity.OperationDeclareActivity;
import com.dalnofen.modules.collectingInfo.activity.SpecialOperationActivity;
import com.dalnofen.modules.collectingInfo.activity.SpecialOperationJobActivity;
import com.dalnofen.modules.main.ControlMainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Special-work permits from the grid's 复核审批 tile: list, filters, load-more, apply, approval steps, review. */
@RunWith(RobolectricTestRunner.class)
public class SpecialOperationTest {

    /**
     * Its store() is both seeded and read directly, so tests can check what the app sent.
     */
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
     * Each label assert confirms the tapped view is the expected entry before the tap; every hop
     * uses AppRun.next, so each screen stays built for later taps.
     */
    private OperationCheckActivity hotWorkList() {
        ControlMainActivity grid = Taps.controlMain();
        Taps.tapCell((GridView) grid.findViewById(R.id.mGridView), 8);
        SpecialOperationJobActivity job = AppRun.next(grid, SpecialOperationJobActivity.class);
        assertEquals("特殊作业环节", Taps.label(job, R.id.Special_Operation_job));
        job.findViewById(R.id.Special_Operation_job).performClick();
        SpecialOperationActivity types = AppRun.next(job, SpecialOperationActivity.class);
        assertEquals("动火作业", Taps.label(types, R.id.Special_Operation_flare_up));
        types.findViewById(R.id.Special_Operation_flare_up).performClick();
        OperationCheckActivity list = AppRun.next(types, OperationCheckActivity.class);
        // the layout shows 共0条 until the first page (seeded: never empty) arrives
        AppRun.await(() -> !"共0条".equals(((TextView) list.findViewById(R.id.tv_fire_amount)).getText().toString()));
        return list;
    }

    /**
     * Moves the looper clock and real time past the tap window before the same view is tapped
     * again.
     */
    private static void pause() {
        AppRun.idleFor(600); // the screens drop a second tap on the same view within 500 ms
        try { Thread.sleep(600); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    @Test
    public void browseFilterAndLoadMore() throws Exception {
        // Five extra permits of type 1 at level 99, status 1, with dates set by Store.day offsets
        // running from -20 down to -24.
        for (int i = 0; i < 5; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("taskName", "焊接" + i);
            t.addProperty("applicationName", "王五");
            t.addProperty("applicationDate", Store.day(-20 - i) + " 08:00:00");
            t.addProperty("type", 1);
            t.addProperty("level", 99); // 特级
            t.addProperty("status", 1);
            // Inserted into auditTasks under the auditId key, as the app's list reads them.
            backend.store().insert("auditTasks", "auditId", t);
        }
        OperationCheckActivity list = hotWorkList();
        RecyclerView rv = list.findViewById(R.id.rv_revierw_operation_list);
        assertEquals("动火作业", text(list, R.id.tv_mtitle_zhfn));
        // The first page holds ten rows; the label follows the loaded rows, since loading more
        // later raises it to eleven along with the adapter.
        assertEquals("共10条", text(list, R.id.tv_fire_amount));
        ((Spinner) list.findViewById(R.id.sp_status_all)).setSelection(1); // 未审核
        // Runs the spinner's selection handling before the query tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.findViewById(R.id.tv_query).performClick();
        // With 未审核 selected, two permits match; await is needed because the query goes over the
        // network.
        AppRun.await(() -> "共2条".equals(text(list, R.id.tv_fire_amount)));
        ((Spinner) list.findViewById(R.id.sp_status_all)).setSelection(0);
        AppRun.idleFor(100);
        // tv_query was tapped moments ago, so the tap window must pass first.
        pause();
        list.findViewById(R.id.tv_query).performClick();
        AppRun.await(() -> "共10条".equals(text(list, R.id.tv_fire_amount)));
        AppRun.idleFor(100);
        // Scrolling far past the end triggers loading the next page, which arrives through a
        // request.
        rv.scrollBy(0, 100000);
        AppRun.await(() -> "共11条".equals(text(list, R.id.tv_fire_amount)));
        assertEquals(11, rv.getAdapter().getItemCount());
        ((Spinner) list.findViewById(R.id.sp_fire_rank_all)).setSelection(4); // 特级
        AppRun.idleFor(100);
        pause();
        list.findViewById(R.id.tv_query).performClick();
        // 特级 matches exactly the five permits seeded at level 99.
        AppRun.await(() -> "共5条".equals(text(list, R.id.tv_fire_amount)));
        ((Spinner) list.findViewById(R.id.sp_fire_rank_all)).setSelection(0);
        // The rank filter is reset so the date query below is not narrowed by it.
        AppRun.idleFor(100);

        // Setting an end time before a start time is refused with a toast.
        list.findViewById(R.id.tv_over_time).performClick();
        assertEquals("请选择起始时间", ShadowToast.getTextOfLatestToast());
        list.findViewById(R.id.tv_start_time).performClick();
        Taps.confirmDate();
        // Accepting the picker's default puts Store.day(0) in the start field.
        assertEquals(Store.day(0), text(list, R.id.tv_start_time));
        pause();
        list.findViewById(R.id.tv_query).performClick();
        // From that start date only one permit remains; the seeded ones, 20 or more days back,
        // drop out.
        AppRun.await(() -> "共1条".equals(text(list, R.id.tv_fire_amount)));
        Taps.tapInRow(rv, 0, R.id.rl_adapter_check);
        OperationApprovalActivity steps = AppRun.next(list, OperationApprovalActivity.class);
        RecyclerView stepRows = steps.findViewById(R.id.rv_revierw_operation_list);
        // The steps load through a request, so the test waits for all four rows.
        AppRun.await(() -> stepRows.getAdapter().getItemCount() == 4);
        assertEquals("动火作业申报", text(steps, R.id.tv_declare));
    }

    @Test
    public void applyWithPhotos() throws Exception {
        OperationCheckActivity list = hotWorkList();
        list.findViewById(R.id.tv_fire_add).performClick();
        OperationAddActivity add = AppRun.next(list, OperationAddActivity.class);
        // An empty form is refused on the first required field.
        add.findViewById(R.id.tv_add_submit).performClick();
        assertEquals("作业名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_work_name)).setText("罐区动火检修");
        // The submit button was just tapped, so the tap window must pass before it counts again.
        pause();
        add.findViewById(R.id.tv_add_submit).performClick();
        assertEquals("申请时间不能为空", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_work_time).performClick();
        // Accepts the picker's date, which is stored as applicationDate below.
        Taps.confirmDate();
        ((Spinner) add.findViewById(R.id.sp_fire_rank_all)).setSelection(2);
        // rc_permission is the permit-photo grid; two picks go into it.
        Taps.tapAddTile(add.findViewById(R.id.rc_permission));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Taps.pickImages(add, 2);
        pause();
        add.findViewById(R.id.tv_add_submit).performClick();
        // Saving goes over the network, so the test waits for the screen to finish.
        AppRun.await(add::isFinishing);
        // The stored applicationDate begins with the picked day; its first ten characters are
        // compared to Store.day(0).
        assertEquals(Store.day(0), backend.store().find("auditTasks", "taskName", "罐区动火检修").get("applicationDate").getAsString().substring(0, 10));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject task = backend.store().find("auditTasks", "taskName", "罐区动火检修");
        // Type 1 comes from the hot-work list the form was opened from.
        assertEquals(1, task.get("type").getAsInt());
        // Level 2 is the rank spinner position picked above.
        assertEquals(2, task.get("level").getAsInt());
        // Both picked photos are stored as certificates.
        assertEquals(2, task.getAsJsonArray("certificate").size());
    }

    @Test
    public void reviewItemEditPhotosPassAndReject() throws Exception {
        OperationCheckActivity list = hotWorkList();
        Taps.tapInRow(list.findViewById(R.id.rv_revierw_operation_list), 0, R.id.rl_adapter_check); // 动火作业1, all pending
        OperationApprovalActivity steps = AppRun.next(list, OperationApprovalActivity.class);
        RecyclerView stepRows = steps.findViewById(R.id.rv_revierw_operation_list);
        // Four steps, all pending, must load before a row can be tapped.
        AppRun.await(() -> stepRows.getAdapter().getItemCount() == 4);
        // tv_look on step 0 opens that step's item screen.
        Taps.tapInRow(stepRows, 0, R.id.tv_look);
        OperationDeclareActivity item = AppRun.next(steps, OperationDeclareActivity.class);
        RecyclerView itemRows = item.findViewById(R.id.rv_revierw_operation_list);
        AppRun.await(() -> itemRows.getAdapter().getItemCount() == 1);
        // Tapping the item's image slot opens the same photo popup as an add tile.
        Taps.tapInRow(itemRows, 0, R.id.image_declare_sum);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Taps.pickImages(item, 2);
        AppRun.await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, backend.store().find("auditItems", "contentId", "1").getAsJsonArray("imgs").size());
        AppRun.settle(); // the item reloaded with its two stored photos
        Taps.tapInRow(itemRows, 0, R.id.image_declare_sum); // a second look adds one more
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        // The latest toast already reads 成功, so only a rise in the toast count shows that the
        // second upload answered.
        int toasts = ShadowToast.shownToastCount();
        Taps.pickImages(item, 1);
        AppRun.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        AppRun.settle();
        pause();
        // The reload has settled and the tap window has passed, so the pass tap counts.
        item.findViewById(R.id.tv_pass).performClick();
        AppRun.await(item::isFinishing);
        // Passing sets this step's detail status to 1.
        assertEquals(1, backend.store().find("auditDetails", "detailId", "1").get("status").getAsInt());

        Taps.tapInRow(stepRows, 1, R.id.tv_look);
        OperationDeclareActivity second = AppRun.next(steps, OperationDeclareActivity.class);
        // Rejecting needs no other input; it also closes the screen after its request.
        second.findViewById(R.id.tv_Nopass).performClick();
        AppRun.await(second::isFinishing);
        // A rejection sets both the step's detail status and the whole permit's status to 0.
        assertEquals(0, backend.store().find("auditDetails", "detailId", "2").get("status").getAsInt());
        assertEquals(0, backend.store().find("auditTasks", "auditId", "1").get("status").getAsInt());
        Taps.tapInRow(list.findViewById(R.id.rv_revierw_operation_list), 0, R.id.rl_adapter_check); // reopened: one step passed, one rejected
        OperationApprovalActivity again = AppRun.next(list, OperationApprovalActivity.class);
        RecyclerView againRows = again.findViewById(R.id.rv_revierw_operation_list);
        AppRun.await(() -> againRows.getAdapter().getItemCount() == 4);
        // Step 0 offers 查看 because it passed; step 2 still offers 审核.
        assertEquals("查看", ((TextView) Taps.row(againRows, 0).findViewById(R.id.tv_look)).getText().toString());
        assertEquals("审核", ((TextView) Taps.row(againRows, 2).findViewById(R.id.tv_look)).getText().toString());
        assertEquals(android.view.View.VISIBLE, again.findViewById(R.id.tv_declare).getVisibility());
        Taps.tapInRow(againRows, 0, R.id.tv_look); // the passed item shows all three photos
        OperationDeclareActivity passed = AppRun.next(again, OperationDeclareActivity.class);
        RecyclerView passedRows = passed.findViewById(R.id.rv_revierw_operation_list);
        AppRun.await(() -> passedRows.getAdapter().getItemCount() == 1);
        // With two photos plus one, the third image slot is visible.
        assertEquals(android.view.View.VISIBLE, Taps.row(passedRows, 0).findViewById(R.id.image_three).getVisibility());
    }
}
