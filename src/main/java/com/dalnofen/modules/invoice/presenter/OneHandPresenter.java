/*
 * Passes seven caller-supplied string values into OneHandUseCase, runs it, and sends the resulting
 * OneHandBean or error to the attached OneHandView. Apart from the view, the use case is the only
 * state, and it is released in onDestroy.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.invoice.domain.OneHandUseCase;
import com.dalnofen.modules.invoice.view.OneHandView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

@ActivityScope
public class OneHandPresenter implements Presenter {
    private OneHandView view;
    private OneHandUseCase oneHandUseCase;

    @Inject
    public OneHandPresenter(OneHandUseCase oneHandUseCase) {
        this.oneHandUseCase = oneHandUseCase;
    }

    @Override
    public void onDestroy() {
        oneHandUseCase.unSubscribe();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (OneHandView) view;
    }

    /**
     * Every value, including the amount, stays a String, and nothing is parsed or checked here.
     * All seven setters must run before execute, because the use case works from what was stored;
     * a later call replaces all of them. The parameter named Phone goes to setPhone. attachView
     * must precede this call, since both callbacks read the view field.
     */
    public void getOrderSummary(String jsonStr,String stationId, String ticketType, String businessType, String ticketAmount,String Phone,String stationUserId) {
        oneHandUseCase.setJsonStr(jsonStr);
        oneHandUseCase.setStationId(stationId);
        oneHandUseCase.setTicketType(ticketType);
        oneHandUseCase.setBusinessType(businessType);
        oneHandUseCase.setTicketAmount(ticketAmount);
        oneHandUseCase.setPhone(Phone);
        oneHandUseCase.setStationUserId(stationUserId);
        oneHandUseCase.execute(new ProgressSubscriber<OneHandBean>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onNext(OneHandBean oneHandBean) {
                super.onNext(oneHandBean);
                view.onOneHand(oneHandBean);
            }
        });
    }
}
