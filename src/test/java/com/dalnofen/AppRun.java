package com.dalnofen;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.utils.DoubleClickUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import rx.functions.Action0;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;

/** What the job tests share: the backend stand-in on this machine, and waiting for the app's work. */
public final class AppRun {

    /** Work the app has handed to RxJava's threads (its requests) and that has not yet ended. */
    private static final AtomicInteger RX_WORK = new AtomicInteger();

    private AppRun() {
    }

    /** Starts the backend stand-in on a free port and points the app's setting at it. */
    public static BackendServer startBackend() throws IOException {
        resetTapGuard();
        RxJavaHooks.setOnScheduleAction(action -> {
            RX_WORK.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    RX_WORK.decrementAndGet();
                }
            };
        });
        BackendServer backend = BackendServer.start(0);
        System.setProperty("dalnofen.api.url", backend.baseUrl());
        return backend;
    }

    /**
     * A new app process starts with DoubleClickUtils' last tap at 0; Robolectric keeps statics from the
     * previous test, whose last tap would otherwise swallow this test's first one.
     */
    private static void resetTapGuard() {
        try {
            java.lang.reflect.Field last = DoubleClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: requests run on RxJava's io threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until every request the app has made is answered and its answer handled on the main thread. */
    public static void settle() {
        do {
            await(() -> RX_WORK.get() == 0);
            shadowOf(getMainLooper()).idle();
        } while (RX_WORK.get() != 0);
    }

    /** A slow network: the requests the app makes from here on wait until the returned latch is counted down. */
    public static CountDownLatch holdRequests() {
        CountDownLatch go = new CountDownLatch(1);
        Func1<Action0, Action0> counted = RxJavaHooks.getOnScheduleAction();
        RxJavaHooks.setOnScheduleAction(action -> counted.call(() -> {
            try {
                go.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            action.call();
        }));
        return go;
    }

    /** Lets the app's delayed messages (the splash's timers) run. */
    public static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the login screen, accepts the agreement, types and taps 登录; returns the login screen. */
    public static LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_know).performClick();
        ((EditText) login.findViewById(R.id.et_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.login_submit_button).performClick();
        return login;
    }

    /** Logs a seeded user in through the login screen and opens the hub it leads to. */
    public static MeetEmergenciesNewMainActivity loginToHub(String phone, String password) {
        LoginActivity login = typeLogin(phone, password);
        await(login::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MeetEmergenciesNewMainActivity.class, next).setup().get();
    }

    /** The text that the view with this id shows in the screen. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text that the view with this id shows in the row or part. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The activity the given one started last, built and shown as the app would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
