package com.dalnofen.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.dalnofen.modules.main.MainActivity;
import com.dalnofen.utils.BaiduUtils;

/**
 * Receives JPush's custom messages (the new-order note MainActivity hands on): speaks the text and
 * asks today's orders to reload.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            BaiduUtils.speak(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            MainActivity.mHandler.sendEmptyMessage(11121);
        }
    }
}
