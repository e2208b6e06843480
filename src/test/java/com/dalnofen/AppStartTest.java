package com.dalnofen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the launcher opens SplashActivity inside TtsApplication against the backend stand-in,
 * the splash checks the version and, on a fresh install, lands on LoginActivity.
 * README's start command runs this class; it saves a picture of the screen it lands on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Started fresh for each test on a free port; the app finds it through the URL property that
     * AppRun.startBackend sets.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Must run before the splash is built: it sets the API URL the app reads, installs the
        // RxJava hook that AppRun.await and settle rely on, and clears the tap guard an earlier
        // test left behind.
        backend = AppRun.startBackend();
        // Granted up front, so the splash and login screens start with these permissions already
        // given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Stops this test's server; the next test's startBackend starts a new one.
        backend.stop();
    }

    @Test
    public void freshInstallLandsOnLogin() throws Exception {
        // The same intent a launcher sends, so the splash starts as it would on a real launch.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalnofen");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Advances the looper's clock by three seconds so the splash's delayed messages fire; the
        // await that follows keeps idling while requests finish on RxJava's threads.
        AppRun.idleFor(3000);
        AppRun.await(splash::isFinishing);
        // Reads the intent that the splash started before it finished.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, not a new one, so login receives whatever the splash
        // passed.
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("start: landed on " + login.getClass().getName());
        View root = login.getWindow().getDecorView();
        // setup() has laid out the window, so the decor view has its real size; a zero width or
        // height would make createBitmap throw. The class's NATIVE graphics mode makes draw render
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // Written to the folder named by the build.dir system property, or to target relative to
        // the working directory when it is unset; try-with-resources closes the stream even if
        // compress fails.
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("build.dir", "target"), "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
