/*
 * Logs in, opens the image-picking test screen from NewMain and picks images through the album
 * option twice. The grid's adapter count is one add tile plus every picked image. The counts 1, 3
 * and 4 therefore show that the second pick appends to the first instead of replacing it.
 */
package com.dalnofen.modules.collectingInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.activity.TestActivity;
import com.dalnofen.modules.main.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 测试 tile of the NewMain grid (opened by its own entry) picks images into a grid, keeping earlier picks. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        // Storage access is granted before the album picks run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void picksAreAddedToTheGrid() throws Exception {
        // Only the successful login matters here; the hub it opens is not used.
        AppRun.loginToHub("13800000002", "123456");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                NewMainActivity.getNewMainActivityIntent(RuntimeEnvironment.getApplication())).setup().get();
        // newmain_test_layout is the 测试 tile; tapping it starts TestActivity.
        main.findViewById(R.id.newmain_test_layout).performClick();
        TestActivity test = AppRun.next(main, TestActivity.class);
        RecyclerView grid = test.findViewById(R.id.recycler);
        assertEquals(1, grid.getAdapter().getItemCount()); // only the add tile

        Taps.tapAddTile(grid);
        // Tapping the add tile shows a popup; tv_album is the album option in its content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Taps.pickImages(test, 2);
        // One add tile plus two picks.
        assertEquals(3, grid.getAdapter().getItemCount());
        Taps.tapAddTile(grid);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Taps.pickImages(test, 1);
        // Two earlier picks, one new pick and the add tile.
        assertEquals(4, grid.getAdapter().getItemCount());
    }
}
