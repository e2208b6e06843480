package com.dalnofen.modules.collectingInfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.modules.main.ControlMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Steps the collectingInfo and inspect job tests share: the grid hub, taps on rows, photo picks. */
public final class Taps {

    private Taps() {
    }

    /** Logs the admin in through the login screen, then opens the ten-tile grid by its own entry (nothing links it). */
    public static ControlMainActivity controlMain() {
        AppRun.loginToHub("13800000001", "admin123");
        return Robolectric.buildActivity(ControlMainActivity.class,
                ControlMainActivity.getControlMainActivityIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** Taps a grid cell as a finger would. */
    public static void tapCell(GridView grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** The row at position once the list holds it, laid out on a tall enough list. */
    public static View row(RecyclerView rv, int position) {
        AppRun.await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The word a bar or row shows: its first child's text. */
    public static String label(Activity screen, int id) {
        return ((TextView) ((ViewGroup) screen.findViewById(id)).getChildAt(0)).getText().toString();
    }

    /** Taps the view with the given id inside the row at position (id 0: the row itself). */
    public static void tapInRow(RecyclerView rv, int position, int id) {
        View row = row(rv, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /** Taps the add tile of a GridImageAdapter grid (the last cell's image). */
    public static void tapAddTile(RecyclerView rv) {
        ((ViewGroup) row(rv, rv.getAdapter().getItemCount() - 1)).getChildAt(0).performClick();
    }

    /** Confirms the date the open time picker shows (today). */
    public static void confirmDate() {
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Answers the picker the activity started last with n small image files, as the gallery would. */
    public static void pickImages(Activity activity, int n) throws IOException {
        Intent request = shadowOf(activity).getNextStartedActivity();
        Intent result = new Intent();
        for (int i = 0; i < n; i++) {
            File f = new File(activity.getCacheDir(), "pick" + i + "_" + System.nanoTime() + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (i == 0) {
                result.setClipData(ClipData.newRawUri("pick", Uri.fromFile(f)));
            } else {
                result.getClipData().addItem(new ClipData.Item(Uri.fromFile(f)));
            }
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }
}
