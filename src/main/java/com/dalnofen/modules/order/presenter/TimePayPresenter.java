/*
 * Presenter for the time payment request. getTimePinan stores the JSON parameters on the use case
 * and executes it with a subscriber that passes each result or error on to the attached view.
 * attachView must be called before getTimePinan, and onDestroy unsubscribes the use case.
 */
package com.dalnofen.modules.order.presenter;

import com.dalnofen.modules.order.Response.OrdersPayResp;
import com.dalnofen.modules.order.domain.TimePingAnPayCase;
import com.dalnofen.modules.order.view.OrderYLTXView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

import org.json.JSONObject;

public class TimePayPresenter implements Presenter {
    private OrderYLTXView view;

    private TimePingAnPayCase pingAnPayCase;

    @Inject
    public TimePayPresenter(TimePingAnPayCase pingAnPayCase) {
        this.pingAnPayCase = pingAnPayCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        pingAnPayCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // Casts the argument, so any view passed in must implement OrderYLTXView or a
        // ClassCastException is thrown.
        this.view = (OrderYLTXView) v;
    }

    public void getTimePinan(JSONObject object) {
        pingAnPayCase.setMap(object);
        pingAnPayCase.execute(new CallbackPinan(view));
    }

    private class CallbackPinan extends ProgressSubscriber<OrdersPayResp> {

        public CallbackPinan(OrderYLTXView mProgressView) {
            super(mProgressView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Runs after the base class's own error handling and reads the presenter's current
            // view field, not the one passed to the constructor.
            view.onError(e);
        }

        @Override
        public void onNext(OrdersPayResp ordersPayResp) {
            super.onNext(ordersPayResp);
            view.onPosyay(ordersPayResp);
        }
    }
}
