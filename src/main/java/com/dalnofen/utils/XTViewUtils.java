/*
 * Converts dp to whole pixels by screen density, rounding positive values to nearest.
 */
package com.dalnofen.utils;

import android.content.Context;

public class XTViewUtils {

    public static int dp2pix(Context context, int dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
