package com.dalnofen.mvp.views;

/**
 * @ClassName ProgressView
 * @Description 带菊花的视图层
 */
public interface ProgressView extends LoadDataView{

    /**
     * 显示加载视图(下拉刷新样式)
     */
    void showProgress();

    /**
     * 隐藏进程View
     */
    void hideProgress();

}
