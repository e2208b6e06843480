/*
 * Sets or clears window flags on an activity: one method toggles full screen, the other a
 * translucent status bar. Each method adds its flag on true and clears it on false, so a second
 * call with the opposite value undoes the first.
 */
package com.dalnofen.base;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window flags for a screen; called before the activity's content is set.
 */
public class ScreenManager {

    /**
     * Created lazily on the first getInstance call, with no locking.
     */
    private static ScreenManager instance;

    public static ScreenManager getInstance() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    public void setFullScreen(boolean isFullScreen, Activity activity) {
        if (isFullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setStatusBar(boolean isTranslucent, Activity activity) {
        if (isTranslucent) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
