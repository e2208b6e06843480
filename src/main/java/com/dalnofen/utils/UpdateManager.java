/*
 * Fetches an APK over HTTP into the cache directory on a new thread and opens the package
 * installer for it through a FileProvider URI. Results are posted to the main thread. onPause and
 * resume mark a span in which the installer is not launched: a download that finishes in that span
 * is held in pendingApk and installed on the next resume.
 */
package com.dalnofen.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.dalnofen.modules.main.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a new APK into the app's cache dir on a background thread and hands it to the
 * package installer; the splash screen's download dialog is closed when done.
 */
public class UpdateManager {

    /**
     * One instance per process, created lazily under the class lock and bound to the application
     * context, so no activity is kept by it.
     */
    private static UpdateManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean paused;
    private File pendingApk;

    private UpdateManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UpdateManager getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateManager(context);
        }
        return instance;
    }

    /**
     * Starts the installer for an APK that finished downloading while the screen was paused.
     */
    public void resume() {
        paused = false;
        if (pendingApk != null) {
            install(pendingApk);
        }
    }

    public void onPause() {
        paused = true;
    }

    public void startDownload(String url) {
        new Thread(() -> {
            // Each download writes to the same cache file, replacing the previous one.
            File apk = new File(context.getCacheDir(), "update.apk");
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status or a missing body becomes an IOException, so it takes the same
                // failure path as network errors.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                // The install choice runs on the main thread only after the whole file is written
                // and closed.
                mainHandler.post(() -> {
                    SplashActivity.updateDialog();
                    if (paused) {
                        pendingApk = apk;
                    } else {
                        install(apk);
                    }
                });
            } catch (IOException e) {
                // A failure reaches the user only as a toast; a partly written file stays until
                // the next download overwrites it.
                e.printStackTrace();
                mainHandler.post(() -> {
                    SplashActivity.updateDialog();
                    ToastUtil.showMiddleScreenToast("下载失败，请重试");
                });
            }
        }).start();
    }

    private void install(File apk) {
        // Cleared first so that a later resume does not start the installer again for the same
        // file.
        pendingApk = null;
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets an activity start from the application context, and the read grant lets
        // the installer open the FileProvider URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
