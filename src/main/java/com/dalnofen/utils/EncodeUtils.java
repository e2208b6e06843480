/*
 * Renders text as a QR code bitmap: ZXing encodes it into a bit matrix of the requested size, and
 * each set module becomes a black pixel and each clear one a white pixel.
 */
package com.dalnofen.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class EncodeUtils {

    /**
     * A black-on-white QR code of the text, 250 dp square.
     */
    public static Bitmap createCode(Context context, String content) throws WriterException {
        int size = DensityUtils.dp2px(context, 250);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row, so (x, y) sits at y * width + x, the layout
                // setPixels reads with stride width.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
