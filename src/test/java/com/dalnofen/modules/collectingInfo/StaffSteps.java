package com.dalnofen.modules.collectingInfo;

import static com.dalnofen.AppRun.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.modules.collectingInfo.activity.StaffInfoCompileActivity;
import com.dalnofen.modules.collectingInfo.activity.StaffLoginOutInfoActivity;
import com.dalnofen.modules.collectingInfo.activity.StaffOnGuardInfoActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Steps the staff job tests share: the hub's staff tab, list rows, the pickers and the photo picker's answer. */
final class StaffSteps {

    private StaffSteps() {
    }

    /** Logs in, taps the hub's 4th tab (staff) and waits for its staff list. */
    static MeetEmergenciesNewMainActivity staffTab(String phone, String password) {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub(phone, password);
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        AppRun.await(() -> hub.findViewById(R.id.register_current_staff_recycler) != null
                && ((RecyclerView) hub.findViewById(R.id.register_current_staff_recycler)).getAdapter().getItemCount() > 0);
        return hub;
    }

    /** Names shown in a staff list's laid-out rows. */
    static List<String> names(RecyclerView rv) {
        layout(rv);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** Taps the row showing that name. */
    static void tapRow(RecyclerView rv, String name) {
        int i = names(rv).indexOf(name);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
    }

    /** From the hub's staff tab opens the on-duty (or off-duty) list, taps the named row and waits for the record. */
    static StaffInfoCompileActivity openRecord(MeetEmergenciesNewMainActivity hub, boolean onDuty, String name) throws InterruptedException {
        hub.findViewById(onDuty ? R.id.register_on_guard_ll : R.id.register_logout_ll).performClick();
        Activity list = onDuty ? AppRun.next(hub, StaffOnGuardInfoActivity.class) : AppRun.next(hub, StaffLoginOutInfoActivity.class);
        RecyclerView rows = list.findViewById(R.id.staff_current_info_recycler);
        AppRun.await(() -> rows.getAdapter().getItemCount() > 0);
        Thread.sleep(900);
        tapRow(rows, name);
        StaffInfoCompileActivity record = AppRun.next(list, StaffInfoCompileActivity.class);
        AppRun.await(() -> name.equals(text(record, R.id.et_staff_name)));
        return record;
    }

    /** Taps the add tile (last cell) of a certificate photo grid. */
    static void tapAddTile(RecyclerView photos) {
        layout(photos);
        ((ViewGroup) photos.findViewHolderForAdapterPosition(photos.getAdapter().getItemCount() - 1).itemView).getChildAt(0).performClick();
    }

    /** In the open picker dialog, turns the wheels to the given values (year, month[, day]) and confirms. */
    static void pick(int... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.await(() -> true);
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Answers the gallery intent the screen started with a small image file, as the system picker would. */
    static void answerPick(Activity screen, String name) throws IOException {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_GET_CONTENT.equals(asked.getAction())) {
            throw new AssertionError("no picker started: " + asked);
        }
        File file = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppRun.await(() -> true);
    }
}
