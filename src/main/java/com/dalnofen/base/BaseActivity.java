package com.dalnofen.base;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.navigation.Navigator;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Injection happens in super.onCreate; each subclass then sets its layout, binds its views and
 * calls setupUI() and bindListener() itself.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements InterfaceView {

    private Navigator mNavigator;
    private boolean backExit;
    private long exitTime = 0;

    @Override
    public Context getContext() {
        return this;
    }

    public Navigator getNavigator() {
        if (mNavigator == null) {
            mNavigator = new Navigator();
        }
        return mNavigator;
    }

    /**
     * With true, the first back press only shows a toast and a second one within 2 s finishes
     * the activity.
     */
    public void setBackExit(boolean backExit) {
        this.backExit = backExit;
    }

    protected abstract void setupUI();

    protected abstract void bindListener();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (backExit && keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
