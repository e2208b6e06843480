package com.dalnofen.mvp.views;

import android.content.Context;

/**
 * @ClassName InterfaceView
 * @Description 所有完成的View的基类
 */
public interface InterfaceView {
    /**
     * The Context that presenters reach through the attached view.
     */
    Context getContext();
}
