// Stand-in for the JPush client API: records init and alias calls; no push service is contacted.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    static boolean initialized;
    static String alias;
    static int aliasSequence;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        aliasSequence = sequence;
        alias = newAlias;
    }
}
