/*
 * Shows toasts centred on the screen; the overloads without a context use TtsApplication.mContext,
 * so it must be set before they are called.
 */
package com.dalnofen.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.dalnofen.base.TtsApplication;

public class ToastUtil {

    public static void showMiddleScreenToast(String msg) {
        showMiddleScreenToast(TtsApplication.mContext, msg);
    }

    public static void showMiddleScreenToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showMiddleScreenLongToast(String msg) {
        show(TtsApplication.mContext, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        Toast toast = Toast.makeText(context, msg, duration);
        // Zero offsets put the toast at the exact centre instead of the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
