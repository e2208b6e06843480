/*
 * Converts dp to pixels with rounding: 10 dp at density 2.75 gives 28.
 */
package com.dalnofen.utils;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
