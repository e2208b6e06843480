/*
 * Makes the text model and one voice model available as files on external storage, copying each
 * from the assets only when its target is missing, and exposes their absolute paths. The
 * constructor does all the work and throws IOException for any voice type other than "F", or when
 * the folder or a copy fails.
 */
package com.dalnofen.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The offline speech model files, copied once from the app's assets to /sdcard/baiduTTS, where
 * BaiduUtils checks for them. Only the female voice "F" is shipped.
 */
public class OfflineResource {

    private static final String SAMPLE_DIR = "/sdcard/baiduTTS";
    private static final String TEXT_MODEL = "bd_etts_text.dat";
    private static final String VOICE_FEMALE_MODEL = "bd_etts_common_speech_f7_mand_eng_high_am-mix_v3.0.0_20170512.dat";

    private final String textFilename;
    private final String modelFilename;

    public OfflineResource(Context context, String voiceType) throws IOException {
        if (!"F".equals(voiceType)) {
            throw new IOException("no offline model for voice " + voiceType);
        }
        File dir = new File(SAMPLE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("mkdirs failed: " + dir);
        }
        textFilename = copyFromAssets(context, TEXT_MODEL, new File(dir, TEXT_MODEL));
        modelFilename = copyFromAssets(context, VOICE_FEMALE_MODEL, new File(dir, VOICE_FEMALE_MODEL));
    }

    private static String copyFromAssets(Context context, String source, File dest) throws IOException {
        if (!dest.exists()) {
            // Copying into a ".tmp" file and renaming it afterwards means a copy cut short never
            // sits under the final name, so the next run copies again instead of using a partial
            // file.
            File tmp = new File(dest.getPath() + ".tmp");
            try (InputStream in = context.getAssets().open(source); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!tmp.renameTo(dest)) {
                throw new IOException("rename failed: " + dest);
            }
        }
        // An existing file is used as it is, without comparing it with the asset.
        return dest.getAbsolutePath();
    }

    public String getTextFilename() {
        return textFilename;
    }

    public String getModelFilename() {
        return modelFilename;
    }
}
