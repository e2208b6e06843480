package com.dalnofen.mvp.controller;

import com.dalnofen.mvp.views.InterfaceView;

/**
 * @ClassName Presenter
 * @Description 所有的Presenter的基类
 */
public interface Presenter {

    /**
     * 绑定View
     * @param interfaceView
     */
    void attachView(InterfaceView interfaceView);

    /**
     * Presenter销毁的时候解绑View，并且清除Presenter和Activity或者Fragment中存在的对象引用
     */
    void onDestroy();

    /**
     * activity onResum
     */
    void onResume();

    /**
     * activity onPause
     */
    void onPause();
}
