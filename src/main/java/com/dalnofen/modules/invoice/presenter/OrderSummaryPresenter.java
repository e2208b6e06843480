/*
 * Runs OrderSummaryUseCase for a filtered, paged order listing and hands the resulting
 * OrderSummaryBean, or any error, to the attached OrderSummaryView. Filters and paging go into the
 * use case through setters before each execute, and onDestroy unsubscribes it.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.invoice.domain.OrderSummaryUseCase;
import com.dalnofen.modules.invoice.view.OrderSummaryView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class OrderSummaryPresenter implements Presenter {
    private OrderSummaryView view;
    private OrderSummaryUseCase orderSummaryUseCase;

    @Inject
    public OrderSummaryPresenter(OrderSummaryUseCase orderSummaryUseCase) {
        this.orderSummaryUseCase = orderSummaryUseCase;
    }

    @Override
    public void onDestroy() {
        orderSummaryUseCase.unSubscribe();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (OrderSummaryView) view;
    }

    /**
     * The parameter order (phone, orderStatus, pageNo, beginTime, endTime) differs from the setter
     * order; what matters is which setter each value reaches, so orderStatus goes to setStatus.
     * All five values stay Strings and are passed unchecked, and a second call replaces them.
     * attachView must come first, since the callbacks read the view field.
     */
    public void getOrderSummary(String phone, String orderStatus, String pageNo,String beginTime,String endTime) {
        orderSummaryUseCase.setStatus(orderStatus);
        orderSummaryUseCase.setPhone(phone);
        orderSummaryUseCase.setPageNo(pageNo);
        orderSummaryUseCase.setBeginTime(beginTime);
        orderSummaryUseCase.setEndTime(endTime);
        orderSummaryUseCase.execute(new ProgressSubscriber<OrderSummaryBean>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(OrderSummaryBean orderSummaryBean) {
                super.onNext(orderSummaryBean);
                view.onOrderSummary(orderSummaryBean);
            }
        });
    }
}
