/*
 * Fetches a city name for a NewMainView through GetCityNameUseCase. Unlike the other presenters
 * here, it subscribes with a plain rx Subscriber, so the view receives only onSuccess or onError,
 * and completion does nothing. attachView must precede getCityName, and onDestroy unsubscribes the
 * use case.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.data.response.MeetCityResp;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.main.domain.GetCityNameUseCase;
import com.dalnofen.modules.main.view.NewMainView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MeetMainPresenter implements Presenter {

    private NewMainView view;
    private GetCityNameUseCase getCityNameUseCase;

    @Inject
    public MeetMainPresenter(GetCityNameUseCase getCityNameUseCase) {
        this.getCityNameUseCase = getCityNameUseCase;
    }

    @Override
    public void onDestroy() {
        getCityNameUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
            this.view = (NewMainView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


    public void getCityName() {
        // No parameters are set on the use case before executing it, and no progress handling is
        // attached.
        getCityNameUseCase.execute(new Subscriber<MeetCityResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            @Override
            public void onNext(MeetCityResp meetCityResp) {
                view.onSuccess(meetCityResp);
            }
        });
    }
}
