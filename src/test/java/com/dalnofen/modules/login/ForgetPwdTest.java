/*
 * Walks the forgot-password screen opened from the login screen. It covers the code button's
 * enabling by phone length, the SMS send and countdown, and each validation toast in order. It
 * then tries a wrong code, resets with the real code read from the backend store, waits out the
 * countdown, and logs in with the new password.
 */
package com.dalnofen.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.login.activity.ForgetPwdActivity;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reset a forgotten password by SMS code from the login screen, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void type(ForgetPwdActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Reads the toast straight after the click, which works only for checks that show a toast
     * without making a request.
     */
    private static String submit(ForgetPwdActivity screen) {
        screen.findViewById(R.id.btn_complete).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void resetBySmsCodeThenLogInWithTheNewPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgetpwd).performClick();
        ForgetPwdActivity screen = AppRun.next(login, ForgetPwdActivity.class);
        TextView codeButton = screen.findViewById(R.id.tv_get_validCode);

        // The code button is disabled with an empty phone and with ten digits, and enabled at
        // eleven.
        assertFalse(codeButton.isEnabled());
        type(screen, R.id.tv_phone, "1380000000");
        assertFalse(codeButton.isEnabled());
        type(screen, R.id.tv_phone, "13800000003");
        assertTrue(codeButton.isEnabled());
        codeButton.performClick();
        AppRun.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // This is the code the backend generated for the phone, used later for the reset that
        // succeeds.
        String code = backend.store().codes.get("13800000003");
        AppRun.idleFor(2000);
        assertFalse(codeButton.isEnabled());
        // Two seconds into the countdown the label should read 50 to 59 seconds, for example
        // "58s".
        assertTrue(codeButton.getText().toString().matches("5[0-9]s"));

        type(screen, R.id.tv_phone, "");
        assertEquals("请输入手机号", submit(screen));
        type(screen, R.id.tv_phone, "13800000003");
        assertEquals("请输入验证码", submit(screen));
        // Chooses a code that surely differs from the real one: "111111" if the real one is
        // "000000", otherwise "000000".
        type(screen, R.id.et_valid_code, "000000".equals(code) ? "111111" : "000000");
        assertEquals("请输入新密码", submit(screen));
        type(screen, R.id.et_new_pwd, "abc12");
        assertEquals("请再次输入密码", submit(screen));
        type(screen, R.id.et_confirm_pwd, "abc13");
        assertEquals("两次输入密码不一致", submit(screen));
        type(screen, R.id.et_confirm_pwd, "abc12");
        // "abc12" now matches its confirmation but has five characters, so the length check that
        // follows refuses it.
        assertEquals("密码长度至少6位", submit(screen));
        type(screen, R.id.et_new_pwd, "Reset2026");
        type(screen, R.id.et_confirm_pwd, "Reset2026");
        submit(screen);
        AppRun.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the screen open.
        assertFalse(screen.isFinishing());

        type(screen, R.id.et_valid_code, code);
        submit(screen);
        AppRun.await(screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A full minute later the countdown has ended and the button shows 获取 again.
        AppRun.idleFor(60000);
        assertTrue(codeButton.isEnabled());
        assertEquals("获取", codeButton.getText().toString());

        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000003", "Reset2026");
        assertTrue(hub.findViewById(R.id.tab_layout).isShown());
    }
}
