/*
 * Tests the profile screen opened from the hub's image_set view: the fields it shows, the feedback
 * screen's empty check and submit, and logout with its confirm dialog. Repeated taps on the same
 * view are spaced out by afterClickWindow so the click filter does not drop them. The logout test
 * builds the hub through an ActivityController so it can rebuild the hub after logout and see it
 * sent to login.
 */
package com.dalnofen.modules.login;

import static com.dalnofen.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.login.activity.MyInfoActivity;
import com.dalnofen.modules.login.activity.SuggestionActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My profile from the hub's 我的 tab, feedback, and logout from the profile. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Rx.click drops a second tap on the same view within 500 ms. */
    private static void afterClickWindow() {
        // Sleeps 600 ms of real time, 100 ms past the 500 ms window, and an interrupt fails the
        // test.
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private MyInfoActivity openProfile(MeetEmergenciesNewMainActivity hub) {
        hub.findViewById(R.id.image_set).performClick();
        return AppRun.next(hub, MyInfoActivity.class);
    }

    @Test
    public void profileShowsTheUserAndFeedbackIsChecked() {
        MyInfoActivity info = openProfile(AppRun.loginToHub("13800000002", "123456"));
        assertEquals("13800000002", text(info, R.id.tv_phone));
        assertEquals("zhangsan", text(info, R.id.tv_name));
        assertEquals("站长", text(info, R.id.tv_jurisdiction));
        assertEquals("V1.0", text(info, R.id.setting_versions_text));

        info.findViewById(R.id.suggestion).performClick();
        SuggestionActivity feedback = AppRun.next(info, SuggestionActivity.class);
        assertEquals("意见反馈", text(feedback, R.id.tv_mtitle_zhfn));
        feedback.findViewById(R.id.tijiao).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edt)).setText("油枪页面加载慢");
        // The first tijiao tap was just made, so without this wait the second tap would be
        // dropped.
        afterClickWindow();
        feedback.findViewById(R.id.tijiao).performClick();
        assertEquals("非常感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheSessionAndALaterCallIsRefused() {
        LoginActivity login = AppRun.typeLogin("13800000001", "admin123");
        AppRun.await(login::isFinishing);
        ActivityController<MeetEmergenciesNewMainActivity> hubRun = Robolectric.buildActivity(
                MeetEmergenciesNewMainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        MyInfoActivity info = openProfile(hubRun.get());

        info.findViewById(R.id.setting_out_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel hides the dialog and leaves the session in place.
        confirm.findViewById(R.id.tv_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(true, SPUtils.get(info, "isLogin", false));

        afterClickWindow();
        info.findViewById(R.id.setting_out_tv).performClick();
        // The second tap shows the same dialog instance again.
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tv_sure).performClick();
        // Confirming finishes the profile and opens login; isLogin, token and RowId are then
        // expected to be cleared.
        AppRun.await(info::isFinishing);
        AppRun.next(info, LoginActivity.class);
        assertEquals(false, SPUtils.get(info, "isLogin", false));
        assertEquals("", SPUtils.get(info, "token", ""));
        assertEquals("", SPUtils.get(info, "RowId", ""));

        // the hub left behind is built again (a rotation): its dashboard's call is answered 请先登录 and it goes to login
        hubRun.recreate();
        // Takes the rebuilt instance, since the one from before the recreate is no longer the live
        // hub.
        MeetEmergenciesNewMainActivity again = hubRun.get();
        AppRun.await(again::isFinishing);
        AppRun.next(again, LoginActivity.class);
    }
}
