/*
 * Loads, shrinks and saves images: decodeStreamByScale limits the pixel size of an image read
 * through a content resolver, compBitmapByQuality limits its JPEG byte size, and writeBitmapToFile
 * stores a bitmap as full-quality JPEG.
 */
package com.dalnofen.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * Decodes the image, sampled down by powers of two until its longer side is at most
     * maxSize pixels.
     */
    public static Bitmap decodeStreamByScale(ContentResolver resolver, Uri uri, int maxSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the dimensions, so the stream is opened twice, once for bounds and
        // once for pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // Example: a 4000 x 3000 image with maxSize 1000 ends at sample 4, since 4000 / 4 = 1000
        // is no longer above the limit.
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering the quality until it fits in maxBytes (or quality
     * reaches 10).
     */
    public static Bitmap compBitmapByQuality(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 100, 90, down to 10, so there are at most ten encodings.
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        // The bitmap is decoded from the compressed bytes, so it carries the JPEG's quality loss.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static void writeBitmapToFile(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
