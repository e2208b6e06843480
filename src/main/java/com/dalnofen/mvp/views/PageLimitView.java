package com.dalnofen.mvp.views;

/**
 * @ClassName PageLimitView
 * @Description 带分页查询的视图
 */
public interface PageLimitView<T extends Object> extends LoadDataView {

    /**
     * 查询结果绑定到数据视图层
     * @param listBo 返回数据
     */
    void render(T listBo);

    /**
     * 下拉刷新时绑定
     * @param listBo 返回数据
     */
    void onRefreshComplete(T listBo);

    /**
     * 下拉刷新时绑定，出错时候的提示
     * @param message
     */
    void onRefreshError(String message);

    /**
     * 加载更多的时候数据绑定
     * @param listBo 返回数据
     */
    void onLoadMoreComplete(T listBo);

    /**
     * 加载更多的时候数据绑定，出错时候的提示
     * @param message
     */
    void onLoadMoreError(String message);
}
