package com.dalnofen.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Camera capture into a file of the app's cache dir, handed to the camera app through the
 * FileProvider "<package>.fileprovider".
 */
public class MediaStoreCompat {

    private final Activity activity;

    public MediaStoreCompat(Activity activity, Handler handler) {
        this.activity = activity;
    }

    /**
     * Starts the camera for the request code; returns the photo's target URI as a string, which
     * getCapturedPhotoUri turns back into the URI once the camera is done.
     */
    public String invokeCameraCapture(Activity activity, int requestCode) {
        File dir = new File(this.activity.getCacheDir(), "camera");
        dir.mkdirs();
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return uri.toString();
    }

    public Uri getCapturedPhotoUri(Intent data, String preparedUri) {
        return Uri.parse(preparedUri);
    }
}
