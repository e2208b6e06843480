/*
 * Covers the login screen against a backend started for each test. It checks a good login that
 * reaches the four-tab hub and stores the session, and local checks that refuse input before any
 * request. It also checks server errors shown as toasts, the agreement dialog's links and decline,
 * an account without stations, and device binding for a type-four user. Most checks read toasts,
 * stored SPUtils values or the backend's equipment rows; a stored token that is still empty shows
 * that no login went through.
 */
package com.dalnofen.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.home.activity.JsBridgeWebActivity;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void seededUserLandsOnTheHubWithItsTabs() {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText().toString());
        // A successful login stores isLogin and the phone in SPUtils.
        assertEquals(true, SPUtils.get(hub, "isLogin", false));
        assertEquals("13800000001", SPUtils.get(hub, "phone", ""));
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity login = AppRun.typeLogin("13800000001", "");
        // After 500 ms the screen is still open and no token is stored, so the refusal happened
        // before any request.
        AppRun.idleFor(500);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.get(login, "token", ""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = AppRun.typeLogin("13800000001", "wrong-pass");
        AppRun.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // No activity was started, so the login screen stays in front.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void agreementLinksOpenTheWebPageWithTitleAndUrl() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement dialog is shown as soon as the screen is set up.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        TextView text = agreement.findViewById(R.id.tv_xieyi);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // getSpans has no guaranteed order, so the links are sorted by their start offset and
        // clicked in text order: the service agreement first, then the privacy policy.
        java.util.Arrays.sort(links, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));
        for (ClickableSpan link : links) {
            link.onClick(text);
        }
        Intent privacy = shadowOf(login).getNextStartedActivity(); // the latest first
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals("https://www.service-portal.example/empowermentprivacy", privacy.getStringExtra("url"));
        // Once the privacy intent has been taken, the next one is the service agreement's, which
        // is built into a page whose title and loaded url are checked.
        JsBridgeWebActivity page = AppRun.next(login, JsBridgeWebActivity.class);
        assertEquals("服务协议", ((TextView) page.findViewById(R.id.tv_mtitle_zhfn)).getText().toString());
        assertEquals("https://www.service-portal.example/empowermentcontrol",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        // declined: a tap on 登录 shows the agreement again and sends nothing
        agreement.findViewById(R.id.tv_no).performClick();
        assertFalse(agreement.isShowing());
        // After a decline, a tap on 登录 brings the dialog back instead of sending.
        login.findViewById(R.id.login_submit_button).performClick();
        assertTrue(agreement.isShowing());
        assertEquals("", SPUtils.get(login, "token", ""));
    }

    @Test
    public void checksRefuseEmptyNameUntickedAgreementAndEmoji() {
        // An empty name is refused with a toast right away.
        LoginActivity login = AppRun.typeLogin("", "123456");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());

        EditText name = login.findViewById(R.id.et_name);
        name.setText("1380000000");
        // Puts the cursor after the ten digits, so the emoji is appended at the end.
        name.setSelection(10);
        // The surrogate pair forms one emoji; the input check drops it and shows a toast, leaving
        // the text unchanged.
        name.append("\uD83D\uDE00");
        assertEquals("不支持输入Emoji表情符号", ShadowToast.getTextOfLatestToast());
        assertEquals("1380000000", name.getText().toString());
        // The name now has eleven digits, so the next refusal comes from the unticked agreement
        // and not from the name.
        name.append("2");

        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(false);
        login.findViewById(R.id.login_submit_button).performClick();
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        AppRun.idleFor(500);
        // After 500 ms there is still no token, so nothing was sent.
        assertEquals("", SPUtils.get(login, "token", ""));
    }

    @Test
    public void nameRetypedOverItsSelectionLogsIn() {
        LoginActivity login = AppRun.typeLogin("13800000009", "admin123");
        AppRun.await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        EditText name = login.findViewById(R.id.et_name);
        // The whole name is selected and replaced in the Editable, as a user retyping over a
        // selection would, and the next login must use the new text.
        name.selectAll();
        name.getText().replace(0, name.length(), "13800000001");
        login.findViewById(R.id.login_submit_button).performClick();
        AppRun.await(login::isFinishing);
        assertEquals("13800000001", SPUtils.get(login, "phone", ""));
    }

    @Test
    public void userWithoutStationGetsTheDialogAndStays() {
        LoginActivity login = AppRun.typeLogin("13800000006", "123456");
        // Waits until the latest dialog is a support AlertDialog, whose message view has the
        // platform id android.R.id.message.
        AppRun.await(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("请联系管理员配置油站权限", message.getText().toString());
        assertFalse(login.isFinishing());
        // The user stays logged out.
        assertEquals(false, SPUtils.get(login, "isLogin", false));
    }

    @Test
    public void typeFourUserBindsTheDeviceToItsFirstStation() {
        // The equipment count is read before login so the new binding row can be found at that
        // index.
        int bound = backend.store().rows("equipment").size();
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000004", "123456");
        assertEquals(bound + 1, backend.store().rows("equipment").size());
        com.google.gson.JsonObject row = backend.store().rows("equipment").get(bound);
        assertEquals(4, row.get("userId").getAsInt());
        // The device is bound to station rowId 2, named 城西加油站, and the same rowId is stored
        // locally with userType "4".
        assertEquals(2, row.get("rowId").getAsInt());
        assertEquals("城西加油站", row.get("name").getAsString());
        assertEquals("4", SPUtils.get(hub, "userType", ""));
        assertEquals("2", SPUtils.get(hub, "RowId", ""));
    }
}
