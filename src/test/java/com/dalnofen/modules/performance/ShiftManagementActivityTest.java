/*
 * Robolectric tests of the shift hand-over flow: the shift screen, the card selection, the photo
 * screen and the backend punch record. open() logs in, stores an address, fakes a GPS fix and
 * keeps the shift screen's ActivityController, so that status() can pause and resume it to make it
 * reload. punch() taps a duty button and waits for the card list to appear; picked() and
 * addPhoto() feed a generated PNG back as a gallery result. The first test covers a full on-duty
 * and off-duty cycle, including photo deletion through the preview. The second covers refused
 * punches, a submit with no photo, and photos that survive activity recreation.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.collectingInfo.Taps;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.NewMainActivity;
import com.dalnofen.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShiftManagementActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Login, NewMainActivity (its own entry), the 交接班 tile, with a known device position; the screen shows the status. */
    private ActivityController<ShiftManagementActivity> open() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000003", "123456");
        // The station address as SelectAddressActivity stores it (no screen of the run reaches that one).
        SPUtils.put(hub, "Address", "东环路88号");
        LocationManager lm = (LocationManager) hub.getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled and given a fixed last-known fix, so the punch can read
        // coordinates without waiting for a location update. These values reappear in the backend
        // row below.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(118.5);
        here.setLatitude(31.25);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        hub.getNavigator().navigateToNewMain(hub);
        NewMainActivity main = AppRun.next(hub, NewMainActivity.class);
        main.findViewById(R.id.newmain_work_layout).performClick();
        // The shift screen is built from its start intent rather than through AppRun.next, so the
        // test keeps a controller. status() needs it to pause and resume the screen.
        ActivityController<ShiftManagementActivity> shift =
                Robolectric.buildActivity(ShiftManagementActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Lets the status request finish before the test reads tv_shift_status.
        AppRun.settle();
        return shift;
    }

    /** Taps a punch button; the punch is verified before the cards open, here once they list so many rows. */
    private static ShiftInfoActivity punch(ShiftManagementActivity shift, View button, int rows) {
        OilStorageActivityTest.pause();
        button.performClick();
        // The punch check runs asynchronously, so the card screen is only started once it
        // succeeds.
        AppRun.await(() -> shadowOf(shift).peekNextStartedActivity() != null);
        ShiftInfoActivity cards = AppRun.next(shift, ShiftInfoActivity.class);
        RecyclerView list = cards.findViewById(R.id.recycler_view_shift);
        // The expected row count stands for the cards of the current state: all cards on duty, or
        // only those currently on duty.
        AppRun.await(() -> list.getAdapter().getItemCount() == rows);
        return cards;
    }

    /** The status the shift screen shows when it comes to the front again. */
    private static String status(ActivityController<ShiftManagementActivity> screen) {
        // The screen refreshes its status on resume, so a pause and resume cycle stands in for
        // returning to the front.
        screen.pause().resume();
        AppRun.settle();
        return AppRun.text(screen.get(), R.id.tv_shift_status);
    }

    private static Intent picked(int n) throws Exception {
        // The number n keeps each file name distinct, so nine photos in one test do not overwrite
        // one another.
        File f = new File(System.getProperty("java.io.tmpdir"), "shift-photo-" + n + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A gallery answer carries only the file Uri as its data.
        return new Intent().setData(Uri.fromFile(f));
    }

    /** The 添加 image, the dialog's 相册, and the gallery handing back a picture. */
    private static void addPhoto(ShiftImageActivity images, int n) throws Exception {
        // The size is read first so the wait below can detect the one new entry, even when it
        // arrives asynchronously.
        int before = images.bxImglist.size();
        images.bxImgShift.performClick();
        // The add image opens a chooser dialog, and tv_gallery there is the album choice that
        // starts the ACTION_PICK intent checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        Intent pick = shadowOf(images).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(images).receiveResult(pick, Activity.RESULT_OK, picked(n));
        AppRun.await(() -> images.bxImglist.size() == before + 1);
        OilStorageActivityTest.pause();
    }

    @Test
    public void onDutyThenOffDutyPunchSendTheCardsPhotosAndPlace() throws Exception {
        ActivityController<ShiftManagementActivity> screen = open();
        ShiftManagementActivity shift = screen.get();
        assertEquals("未上班", AppRun.text(shift, R.id.tv_shift_status));
        // Before any punch, the on-duty button lists both seeded cards.
        ShiftInfoActivity cards = punch(shift, shift.btOnDuty, 2);
        RecyclerView list = cards.findViewById(R.id.recycler_view_shift);
        assertEquals("金额：5000.00", AppRun.text(Taps.row(list, 0), R.id.tv_shift_money));
        cards.btSubmitShift.performClick();
        // Submitting with no card ticked is refused.
        assertEquals("请添加员工卡", ShadowToast.getTextOfLatestToast());
        StoredcardActivityTest.tapChild(list, 0, R.id.cb_shift);
        StoredcardActivityTest.tapChild(list, 1, R.id.cb_shift);
        // Ticking each row one by one also ticks the select-all box.
        assertTrue(cards.ckbAll.isChecked());
        OilStorageActivityTest.pause();
        cards.btSubmitShift.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued work from the dialog's positive button, which starts the photo screen.
        shadowOf(getMainLooper()).idle();

        ShiftImageActivity images = AppRun.next(cards, ShiftImageActivity.class);
        for (int i = 0; i < 9; i++) {
            addPhoto(images, i);
        }
        // After nine photos the add image is hidden, so nine is the limit.
        assertEquals(View.GONE, images.bxImgShift.getVisibility());
        // Preview the second photo and delete it there, then one further on; the others all go up.
        RecyclerView photos = images.findViewById(R.id.bx_img);
        // storage already allowed, so the preview asks for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Position 1 is removed first, so position 3 then holds what was originally the fifth
        // photo. That leaves 7 of the 9.
        for (int at : new int[]{1, 3}) {
            photos.scrollToPosition(at);
            AppRun.await(() -> photos.findViewHolderForAdapterPosition(at) != null);
            photos.findViewHolderForAdapterPosition(at).itemView.performClick();
            Intent previewIntent = shadowOf(images).getNextStartedActivity();
            // The preview is built from the captured intent, because the shadow does not launch
            // it.
            ShiftImageDetailActivity preview = Robolectric.buildActivity(ShiftImageDetailActivity.class, previewIntent).setup().get();
            preview.findViewById(R.id.title_del).performClick();
            // The delete confirmation dialog reuses the tv_gallery id for its confirm choice;
            // confirming finishes the preview with a result.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
            assertTrue(preview.isFinishing());
            // The preview's own result code and intent are handed back, just as the system would
            // deliver them.
            shadowOf(images).receiveResult(previewIntent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        }
        assertEquals(7, images.bxImglist.size());

        images.btSubmitShift.performClick();
        // The photo screen keeps its confirmation dialog in the adialog field, so its button can
        // be pressed directly.
        images.adialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        AppRun.await(images::isFinishing);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        // A successful upload closes both the photo screen and the card screen beneath it.
        assertTrue(cards.isFinishing());
        List<JsonObject> punches = backend.store().rows("punches");
        // The newest stored row is the punch just sent.
        JsonObject p = punches.get(punches.size() - 1);
        // Type 1 marks on duty. The cards are joined by a comma, the address comes from SPUtils,
        // and the coordinates come from the shadowed GPS fix.
        assertEquals("1 A班,B班 东环路88号 118.5 31.25", p.get("type").getAsString() + " " + p.get("card").getAsString() + " "
                + p.get("address").getAsString() + " " + p.get("longitude").getAsString() + " " + p.get("latitude").getAsString());
        assertTrue(p.get("punch_time").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Only the seven photos that remain are uploaded, each as a backend oss URL.
        assertEquals(7, p.get("photo").getAsString().split(",").length);
        assertTrue(p.get("photo").getAsString().startsWith(backend.baseUrl() + "oss/"));

        // Back on the shift screen: on duty with both cards, and off duty takes them both.
        assertEquals("上班中：A班,B班", status(screen));
        ShiftInfoActivity off = punch(shift, shift.btOffDuty, 2);
        // The off-duty list shows the amount for each card; the second card shows 5200.00.
        assertEquals("金额：5200.00", AppRun.text(Taps.row(off.findViewById(R.id.recycler_view_shift), 1), R.id.tv_shift_money));
        off.btSubmitShift.performClick();
        ShiftImageActivity offImages = AppRun.next(off, ShiftImageActivity.class);
        addPhoto(offImages, 9);
        offImages.btSubmitShift.performClick();
        offImages.adialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.await(offImages::isFinishing);
        punches = backend.store().rows("punches");
        // Type 2 marks off duty for the same two cards.
        assertEquals("2 A班,B班", punches.get(punches.size() - 1).get("type").getAsString() + " " + punches.get(punches.size() - 1).get("card").getAsString());
        // Once every card is off duty, the status returns to the not-on-duty text.
        assertEquals("未上班", status(screen));
    }

    @Test
    public void punchesOutOfTurnAreRefusedAndOffDutyNeedsAPhoto() throws Exception {
        ActivityController<ShiftManagementActivity> screen = open();
        ShiftManagementActivity shift = screen.get();
        // Off duty before any on-duty punch is refused, and no screen is started.
        shift.btOffDuty.performClick();
        AppRun.settle();
        assertEquals("尚未上班打卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shift).getNextStartedActivity());

        // B班 went on duty on another device.
        JsonObject on = backend.store().find("punches", "row_id", "11").deepCopy();
        // A copy of row 11 is inserted as a new punch, which puts B班 on duty.
        backend.store().insert("punches", "row_id", on);
        assertEquals("上班中：B班", status(screen));
        OilStorageActivityTest.pause();
        shift.btOnDuty.performClick();
        AppRun.settle();
        // While a card is on duty, a new on-duty punch is refused.
        assertEquals("已上班打卡，请先下班打卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shift).getNextStartedActivity());

        ShiftInfoActivity cards = punch(shift, shift.btOffDuty, 1);
        // With a single card the select-all box is hidden, and submitting goes straight on without
        // a confirmation dialog.
        assertEquals(View.GONE, cards.ckbAll.getVisibility());
        cards.btSubmitShift.performClick();
        assertTrue(cards.isFinishing());
        // Built by hand so that the test keeps the controller and can recreate the screen below.
        ActivityController<ShiftImageActivity> turning = Robolectric.buildActivity(ShiftImageActivity.class, shadowOf(cards).getNextStartedActivity()).setup();
        ShiftImageActivity images = turning.get();
        images.btSubmitShift.performClick();
        images.adialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Off duty without any photo is refused after confirmation, and no punch is stored, so the
        // count stays at 13.
        AppRun.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("请上传照片"));
        assertEquals(13, backend.store().rows("punches").size());

        // Turned before and after two photos are added and the second removed: the first stays, and its file goes up.
        ShiftImageActivity adding = turning.recreate().get();
        addPhoto(adding, 10);
        addPhoto(adding, 11);
        // Delivers directly the result that removes the photo at position 1.
        adding.onActivityResult(3, 3, new Intent().putExtra("position", 1));
        ShiftImageActivity turned = turning.recreate().get();
        assertEquals(1, turned.bxImglist.size());
        // The surviving photo is the first one added, with the same image path across the second
        // recreation.
        assertEquals(adding.bxImglist.get(0).getImg(), turned.bxImglist.get(0).getImg());
        turned.btSubmitShift.performClick();
        turned.adialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.await(turned::isFinishing);
        // The off-duty punch is now stored, one more than the 13 above.
        assertEquals(14, backend.store().rows("punches").size());
    }
}
