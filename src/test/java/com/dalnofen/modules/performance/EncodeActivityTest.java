/*
 * Checks the QR screens opened from the performance menu by reading back the code that was drawn.
 * The image view's bitmap is decoded with ZXing, and native graphics mode gives the bitmap real
 * pixels to decode. The invite row shows share buttons, encodes a registration link with the staff
 * phone, toasts on each share and copies the link to the clipboard. The staff row hides sharing
 * and encodes a bar-separated text. Refresh must redraw the same text each time, and the records
 * link opens RecommendActivity with type zc.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The QR codes, reached from the performance menu's rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EncodeActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Every test logs in as the same staff account, whose phone appears in the invite link.
     */
    private static AchievementsActivity menu() {
        return AchievementsActivityTest.open(AppRun.loginToHub("13800000003", "123456"));
    }

    /**
     * Taps a laid-out menu row and returns the EncodeActivity it started; the row must be on
     * screen, since getChildAt counts views, not adapter positions.
     */
    private static EncodeActivity openRow(AchievementsActivity menu, int row) {
        ((RecyclerView) menu.findViewById(R.id.rv_achie_list)).getChildAt(row).performClick();
        return AppRun.next(menu, EncodeActivity.class);
    }

    private static String qrText(EncodeActivity screen) throws Exception {
        // The drawable must be a BitmapDrawable, or the cast fails the test.
        Bitmap b = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.im_encode)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        // Copies the ARGB pixels row by row with a stride equal to the width, which is the layout
        // RGBLuminanceSource expects.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // Binarizes and decodes the image; decode throws if no code is found, which fails the
        // test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    private static String title(EncodeActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_mtitle_t)).getText().toString();
    }

    @Test
    public void inviteQrSharesAndCopiesTheStaffPhoneLink() throws Exception {
        EncodeActivity screen = openRow(menu(), 5);
        String link = "http://wx.station-app.example/#/appTransition?phone=13800000003";
        assertEquals("推荐注册", title(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_wxfx).getVisibility());
        // The QR carries the same phone as the shared link (it read the display name "lisi")
        assertEquals(link, qrText(screen));
        // Refresh must draw the same link again, not a new payload.
        screen.findViewById(R.id.tv_encode_refresh).performClick();
        assertEquals(link, qrText(screen));

        // Both share targets report success by toast, while the third button copies the link
        // instead of sharing it.
        screen.findViewById(R.id.ll_wxhy).performClick();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ll_wxhyq).performClick();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ll_wxhlj).performClick();
        assertEquals("复制成功，可以发给朋友们了", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clip.getText().toString());

        // The title-bar list link opens the registration records, marked zc.
        screen.findViewById(R.id.tv_mtitle_list).performClick();
        Intent records = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("zc", records.getStringExtra("type"));
    }

    @Test
    public void staffQrCarriesStationAndUserAndOfficialAccountIsAnImage() throws Exception {
        AchievementsActivity menu = menu();
        EncodeActivity staff = openRow(menu, 1);
        assertEquals("油工二维码", title(staff));
        assertEquals(View.GONE, staff.findViewById(R.id.ll_wxfx).getVisibility());
        // The payload ends with a trailing bar, and refresh must give exactly the same text.
        assertEquals("fillingstation|1|3|", qrText(staff));
        staff.findViewById(R.id.tv_encode_refresh).performClick();
        assertEquals("fillingstation|1|3|", qrText(staff));

        // Row 0 shows a fixed image: it is only checked to be set, and the screen starts nothing
        // else.
        EncodeActivity official = openRow(menu, 0);
        assertEquals("公众号二维码", title(official));
        assertNotNull(((ImageView) official.findViewById(R.id.im_encode)).getDrawable());
        assertNull(shadowOf(official).getNextStartedActivity());
    }
}
