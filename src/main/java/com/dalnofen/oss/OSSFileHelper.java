/*
 * Uploads a local file by HTTP PUT and emits the URL it was put to. Nothing runs until the
 * Observable is subscribed. The call then runs on one shared background thread, so uploads from
 * all instances go one after another. A non-2xx status or a network error reaches the subscriber
 * as onError.
 */
package com.dalnofen.oss;

import com.dalnofen.data.network.Config;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Uploads a picture to object storage (PUT to the backend's "oss/<Config.IMG_PATH>/<key>") and emits its URL.
 */
public class OSSFileHelper {
    private final OkHttpClient client = new OkHttpClient();
    // One upload at a time, in the order asked.
    private static final Scheduler UPLOADS = Schedulers.from(Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "oss-upload");
        // A daemon thread, so an idle upload thread does not by itself keep the JVM from exiting.
        t.setDaemon(true);
        return t;
    }));

    @Inject
    public OSSFileHelper() {
    }

    public Observable<String> asyncUpload(int type, String localPath) {
        return Observable.fromCallable(() -> {
            File file = new File(localPath);
            HttpUrl url = HttpUrl.get(Config.getAppApiUrl()).newBuilder()
                    .addPathSegment("oss").addPathSegment(Config.IMG_PATH)
                    .addPathSegment(type + "_" + file.getName()).build();
            Request request = new Request.Builder().url(url)
                    .put(RequestBody.create(MediaType.get("application/octet-stream"), file)).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("upload failed: HTTP " + response.code());
                }
            }
            return url.toString();
        }).subscribeOn(UPLOADS);
    }
}
