/*
 * Robolectric tests of the phone-entry screen in both of its modes. One test opens it as the
 * fuel-card recommendation from row 3 of the achievements menu. It checks the title and the list
 * link, rejects a malformed phone, then an unregistered one, and finally starts
 * RefuelingCardActivity with the phone. The other opens it in the "kp" invoice mode through the
 * navigator, where the list link is hidden, and expects TicketOpenSecondActivity with the phone.
 * submit() and openInvoice() are shared with the other invoice tests.
 */
package com.dalnofen.modules.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A customer's phone for a fuel-card recommendation (menu row "加油卡推荐") or an invoice
 * ("kp": only MainActivity's side menu and NewMainActivity, which nothing opens, lead there, so its
 * start is Navigator.navigateToTicketOpen(context, "kp")).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketOpenActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Types the phone and taps the submit button (taps closer than the click window are dropped). */
    static void submit(TicketOpenActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.tv_ticket_edits)).setText(phone);
        try {
            // The sleep keeps each call at least 600 ms after the previous submit tap.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than tapping too early.
            throw new AssertionError(e);
        }
        screen.findViewById(R.id.ticket_submit_button).performClick();
    }

    static TicketOpenActivity openInvoice(MeetEmergenciesNewMainActivity hub) {
        // The "kp" argument selects the invoice mode of the same screen.
        hub.getNavigator().navigateToTicketOpen(hub, "kp");
        return AppRun.next(hub, TicketOpenActivity.class);
    }

    @Test
    public void fuelCardRecommendationChecksThePhoneThenOpensTheCardScreen() {
        AchievementsActivity menu = AchievementsActivityTest.open(AppRun.loginToHub("13800000003", "123456"));
        AchievementsActivityTest.tapRowOnly(menu, 3);
        TicketOpenActivity screen = AppRun.next(menu, TicketOpenActivity.class);
        assertEquals("加油卡推荐", ((TextView) screen.findViewById(R.id.tv_mtitle)).getText().toString());
        // The recommendation mode shows the list link next to the title; the invoice mode hides
        // it, as checked below.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_mtitle_list).getVisibility());

        submit(screen, "1390000");
        // A phone that is too short is refused locally, straight away.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        submit(screen, "13900000009");
        AppRun.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // An unregistered phone starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        submit(screen, "13900000001");
        AppRun.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RefuelingCardActivity.class.getName(), next.getComponent().getClassName());
        // The checked phone is passed on in the "phone" extra.
        assertEquals("13900000001", next.getStringExtra("phone"));
    }

    @Test
    public void invoiceApplicationGoesToTheOrderSelection() {
        TicketOpenActivity screen = openInvoice(AppRun.loginToHub("13800000003", "123456"));
        assertEquals("开票申请", ((TextView) screen.findViewById(R.id.tv_mtitle)).getText().toString());
        // The invoice mode hides the list link.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_mtitle_list).getVisibility());
        submit(screen, "13900000002");
        AppRun.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TicketOpenSecondActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000002", next.getStringExtra("phone"));
    }
}
