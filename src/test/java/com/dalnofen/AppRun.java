package com.dalnofen;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.dalnofen.backend.BackendServer;
import com.dalnofen.data.network.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the job tests share: the backend stand-in on this machine, and waiting for the app's work. */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the backend stand-in on a free port and points the app's setting at it. */
    public static BackendServer startBackend() throws IOException {
        BackendServer backend = BackendServer.start(0);
        Config.setAppApiUrl(backend.baseUrl());
        return backend;
    }

    /** Runs the main looper until the condition holds: requests run on RxJava's io threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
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

    /** Lets the app's delayed messages (the splash's timers) run. */
    public static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
