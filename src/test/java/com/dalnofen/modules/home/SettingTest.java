/*
 * Drives the settings screen end to end under Robolectric against a backend started fresh for the
 * test. A logged-in session opens the module grid from its own intent, the gear opens settings,
 * and each row's click is checked by the intent it starts or the screen it opens. The two helpers
 * follow a click in different ways: openSettings lets AppRun.next take the started activity, while
 * tap only reads the intent, so no target screen is created. Logout is tried twice in order, first
 * cancelled so the session must survive, then confirmed so the session keys must be emptied and
 * both screens finish.
 */
package com.dalnofen.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.home.activity.JsBridgeWebActivity;
import com.dalnofen.modules.login.activity.ForgetPwdActivity;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.NewMainActivity;
import com.dalnofen.modules.performance.EncodeActivity;
import com.dalnofen.modules.supervise.activity.SettingActivity;
import com.dalnofen.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings from the 智慧赋能 grid's gear (NewMainActivity has no caller; its own intent
 * is the start), its rows, and logout from settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Set anew in setUp and stopped in tearDown, so each test runs against a backend of its own.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Started before anything logs in, because the login and the screens' requests all go to
        // this server.
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Clicks the grid's gear and hands the grid to AppRun.next to get the SettingActivity that the
     * click started.
     */
    private SettingActivity openSettings(NewMainActivity grid) {
        grid.findViewById(R.id.image_install_newmain).performClick();
        return AppRun.next(grid, SettingActivity.class);
    }

    /**
     * Returns the intent the click started without creating its activity, so rows can be checked
     * by component, action or extras alone. getNextStartedActivity removes that intent from the
     * queue, so each call sees only its own click.
     */
    private static Intent tap(SettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void settingsRowsOpenTheirScreensAndLogoutEndsTheSession() {
        // Logs in before the grid is built, because the settings screen shows the session's
        // station and logout later clears this session's stored keys.
        AppRun.loginToHub("13800000003", "123456");
        NewMainActivity grid = Robolectric.buildActivity(NewMainActivity.class,
                NewMainActivity.getNewMainActivityIntent(RuntimeEnvironment.getApplication())).setup().get();
        SettingActivity settings = openSettings(grid);
        assertEquals("设置", ((TextView) settings.findViewById(R.id.tv_mtitle_zhfn)).getText().toString());
        assertEquals("城东加油站", ((TextView) settings.findViewById(R.id.setting_station_text)).getText().toString());
        assertEquals("V1.0", ((TextView) settings.findViewById(R.id.setting_versions_text)).getText().toString());

        // Each row's intent is checked in turn, and tap consumes one started intent per call, so
        // these intents cannot be mixed up.
        Intent qr = tap(settings, R.id.setting_myqrcode_relative);
        assertEquals(EncodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("1", qr.getStringExtra("type"));
        assertEquals(ForgetPwdActivity.class.getName(),
                tap(settings, R.id.setting_password_relative).getComponent().getClassName());
        Intent dial = tap(settings, R.id.setting_service_relative);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        // The about row is followed into a real screen instead, because its title view and its url
        // extra are only readable there.
        settings.findViewById(R.id.setting_about_relative).performClick();
        JsBridgeWebActivity about = AppRun.next(settings, JsBridgeWebActivity.class);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_mtitle_zhfn)).getText().toString());
        assertEquals("http://app.example/#/serviceagreement", about.getIntent().getStringExtra("url"));

        // The first logout is cancelled with the negative button (button2), so isLogin must still
        // be true.
        settings.findViewById(R.id.setting_out_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认退出吗", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        ((Button) confirm.findViewById(android.R.id.button2)).performClick(); // 取消
        assertEquals(true, SPUtils.get(settings, "isLogin", false));

        // The second logout is confirmed with the positive button (button1). The test waits until
        // settings finishes, then expects the grid to be finishing too, the login screen to have
        // started, and isLogin, token and stationList to be reset to their defaults.
        settings.findViewById(R.id.setting_out_tv).performClick();
        ((Button) ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)).performClick(); // 确定
        AppRun.await(settings::isFinishing);
        assertTrue(grid.isFinishing());
        AppRun.next(settings, LoginActivity.class);
        assertEquals(false, SPUtils.get(settings, "isLogin", false));
        assertEquals("", SPUtils.get(settings, "token", ""));
        assertEquals("", SPUtils.get(settings, "stationList", ""));
    }
}
