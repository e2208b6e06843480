/*
 * Callback contract for the main screen. It carries the results for a list refresh, a sign-out,
 * daily orders and the order count, and adds its own onError on top of the ProgressView callbacks.
 */
package com.dalnofen.modules.main.view;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.DailyOrderInfo;
import com.dalnofen.mvp.views.ProgressView;

public interface MainView extends ProgressView {
    void onRefreshListSuccess(BaseInfo baseInfo);

    void onOutSuccess();
    //日订单接口回调
    void onDailyOrderSuccess(DailyOrderInfo dailyOrderInfo);

    //订单总数接口回调
    void onOrderCountSuccess(DailyOrderInfo dailyOrderInfo);
    void onError(Throwable e);

}
