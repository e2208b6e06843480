/*
 * Debounces clicks through one static timestamp shared by all callers.
 */
package com.dalnofen.utils;

/**
 * 防止点击过快的工具类
 */

public class DoubleClickUtils {
    private static long lastClickTime;
    private static final long TIME = 800;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Example: accepted at 1000 ms, 1500 is rejected without updating, 1900 is accepted; a
        // negative gap, from a clock set back, counts as slow and resets the timestamp.
        if (timeD >= 0 && timeD < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
