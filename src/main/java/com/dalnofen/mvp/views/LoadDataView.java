package com.dalnofen.mvp.views;

/**
 * @ClassName LoadDataView
 * @Description 基本的增删改查接口
 */
public interface LoadDataView  extends InterfaceView {

    /**
     * 显示加载视图(进程显示样式)
     */
    void showLoadingView();

    /**
     * 显示空View
     */
    void showEmptyView();

    /**
     * 显示错误View
     */
    void showErrorView(Throwable throwable);

    /**
     * 加载完成
     */
    void onLoadingComplete();

    /**
     * 显示异常
     *
     * @param error
     */
    void showError(String error);

}
