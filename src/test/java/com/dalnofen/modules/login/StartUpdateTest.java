/*
 * Checks the splash screen's version check against a local backend whose "version" document
 * announces sequence 2 and an APK that the backend itself serves. setUp starts the backend and
 * grants the permissions. It also clears the UpdateManager singleton and FileProvider's path
 * cache, so that each test's new Application is used, and stores the APK bytes and their type.
 * startWithVersion fills the version document, launches SplashActivity and returns the update
 * dialog once it shows. awaitInstaller then takes the install intent that a download ends with.
 * tearDown stops the backend after every test.
 */
package com.dalnofen.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnofen.AppRun;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.SplashActivity;
import com.dalnofen.utils.UpdateManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/** The splash's version check against a newer version on the stand-in; optional and forced update. */
@RunWith(RobolectricTestRunner.class)
public class StartUpdateTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.CAMERA);
        // UpdateManager and FileProvider keep the first Application (and its cache dir) they saw; each test has a new one.
        Field instance = UpdateManager.class.getDeclaredField("instance");
        // Passing null as the target reaches the static field, and the second null empties it.
        instance.setAccessible(true);
        instance.set(null, null);
        // The cache is cleared in place rather than replaced, so FileProvider keeps the same map
        // object but loses the roots it built for an earlier test's cache directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The key matches the path that versionUrl builds from baseUrl, so a download in these
        // tests receives the six bytes "APK v2", which the optional test reads back from
        // update.apk.
        backend.store().files.put("oss/app-2.apk", "APK v2".getBytes(StandardCharsets.UTF_8));
        backend.store().fileTypes.put("oss/app-2.apk", "application/vnd.android.package-archive");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * forced takes "Y" or "N" as the tests use it; the returned dialog has already been checked
     * for its title and for the change log set here.
     */
    private MaterialDialog startWithVersion(String forced) {
        JsonObject v = backend.store().doc("version");
        v.addProperty("sequence", "2");
        v.addProperty("forced", forced);
        v.addProperty("changeLog", "修复登录问题");
        v.addProperty("versionUrl", backend.baseUrl() + "oss/app-2.apk");
        // setup() runs the splash through create, start and resume, and idleFor then advances the
        // looper 3000 ms so that work the splash posts with a delay can run.
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.idleFor(3000);
        // Both checks are needed: the cast below fails if the latest dialog is of another type,
        // and a dismissed one would give stale buttons.
        AppRun.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("更新提示", dialog.getTitleView().getText().toString());
        assertEquals("修复登录问题", dialog.getContentView().getText().toString());
        return dialog;
    }

    /**
     * The one-element array lets the lambda keep the intent it pops; getNextStartedActivity
     * consumes the intent, so a later call sees only newer starts.
     */
    private Intent awaitInstaller() {
        Intent[] seen = new Intent[1];
        AppRun.await(() -> (seen[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, seen[0].getAction());
        assertEquals("application/vnd.android.package-archive", seen[0].getType());
        return seen[0];
    }

    @Test
    public void optionalUpdateCanBeSkippedOrDownloaded() throws Exception {
        MaterialDialog dialog = startWithVersion("N");
        // The positive button is the cancel one in the optional dialog; skipping closes the
        // dialog, and the splash then goes on to LoginActivity.
        dialog.getActionButton(DialogAction.POSITIVE).performClick(); // 取消
        assertFalse(dialog.isShowing());
        AppRun.idleFor(1000);
        // peek waits without consuming the intent, so the get below still finds it.
        AppRun.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A second splash on the same backend shows the dialog again; the LoginActivity intent is
        // already consumed, so awaitInstaller sees only the installer's intent.
        MaterialDialog again = startWithVersion("N");
        assertEquals("更新", again.getActionButton(DialogAction.NEGATIVE).getText().toString());
        again.getActionButton(DialogAction.NEGATIVE).performClick();
        Intent install = awaitInstaller();
        // The file is shared through the fileprovider authority under the cache root, which is why
        // setUp drops FileProvider's cached roots.
        assertEquals("content://com.dalnofen.fileprovider/cache/update.apk", install.getDataString());
        try (java.io.InputStream in = new java.io.FileInputStream(new java.io.File(app.getCacheDir(), "update.apk"))) {
            assertEquals("APK v2", new String(readAll(in), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndDownloads() {
        MaterialDialog dialog = startWithVersion("Y");
        // Forced mode hides the cancel button and ignores back, so the only way on is to update.
        assertFalse(dialog.getActionButton(DialogAction.POSITIVE).isShown());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        // Updating replaces the update dialog with a ProgressDialog, which also ignores back until
        // the download finishes.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        progress.onBackPressed();
        assertTrue(progress.isShowing());
        awaitInstaller();
        // Once the installer intent is out, the progress dialog is dismissed.
        assertFalse(progress.isShowing());
        AppRun.idleFor(2000);
        // Even 2000 ms later nothing else has started, so a forced update never goes on to the
        // login screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Copies the stream in chunks of 1024 bytes until read reports no more bytes, then returns
     * everything gathered.
     */
    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[1024];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }
}
