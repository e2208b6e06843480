/*
 * Builds time-stamped temporary file names and creates files under a "tmp" folder of the cache
 * directory; the version code lookup is passed on to AndroidUtil.
 */
package com.dalnofen.utils;

import android.content.Context;

import com.dalnofen.base.TtsApplication;

import java.io.File;

public class CommonUtils {

    public enum FileType {
        FILE_TYPE_TMP(".jpg");

        private final String suffix;

        FileType(String suffix) {
            this.suffix = suffix;
        }
    }

    public static String generateFileName(FileType type) {
        // Millisecond time gives names like "tmp_<millis>.jpg"; two calls in the same millisecond
        // get the same name.
        return "tmp_" + System.currentTimeMillis() + type.suffix;
    }

    /**
     * A file of that name in the app's cache directory (tmp/), created if absent.
     */
    public static File getAppTmpFile(String fileName) throws Exception {
        File dir = new File(TtsApplication.mContext.getCacheDir(), "tmp");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new Exception("mkdirs failed: " + dir);
        }
        File file = new File(dir, fileName);
        // An existing file is kept as it is, not truncated.
        file.createNewFile();
        return file;
    }

    public static int getAppVersionCode(Context context) {
        return AndroidUtil.getAppVersionCode(context);
    }
}
