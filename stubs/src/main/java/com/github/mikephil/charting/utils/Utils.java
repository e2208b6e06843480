// Stand-in for MPAndroidChart's Utils: text width, number formatting, SDK level and dp conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;

import java.util.Locale;

public abstract class Utils {

    public static int calcTextWidth(Paint paint, String demoText) {
        return (int) paint.measureText(demoText);
    }

    /** Rounds to digitCount decimals, e.g. (1234.5f, 0, true) gives "1,235". */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return String.format(Locale.US, (separateThousands ? "%,." : "%.") + digitCount + "f", number);
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
