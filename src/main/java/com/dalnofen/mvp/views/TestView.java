package com.dalnofen.mvp.views;

/**
 * @ClassName TestView
 * @Description 测试对的视图层
 */
public interface TestView extends LoadDataView {

    /**
     * 渲染正常的结果
     * @param t
     */
    void renderSuccess(String t);

    /**
     * 渲染结果失败
     * @param exception
     */
    void onRenderError(Throwable exception);
}
