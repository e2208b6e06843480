/*
 * Writes and reads single values in one private preferences file. put picks the setter from the
 * value's type and get picks the getter from the default's type, so a key must be read with a
 * default of the type it was stored as.
 */
package com.dalnofen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the private preferences file "config"; the default value's type picks the
 * stored type.
 */
public class SPUtils {
    private static final String FILE_NAME = "config";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type, such as a Long or Float, is saved as its String.valueOf text, and
            // null as "null".
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }
}
