/*
 * Presenter for the fuel card screen, built on three use cases: an amount lookup by phone, a meal
 * list by product code, and a month id lookup by an amount string. Each public method sets one
 * parameter on its use case, executes it, and passes the result to a matching RefueCardView
 * callback and any error to view.onError. getFuelcardMealList and getFuelcardMeal drive the same
 * meal-list use case and differ only in the subscriber. The first goes through ProgressSubscriber
 * and onFuelcardMealListSuccess, the second uses a plain rx Subscriber and onFuelcardMealSuccess.
 * attachView must come first, because every callback reads the view field when it fires.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.FuelcardInfo;
import com.dalnofen.data.response.FuelcardMeailInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.domain.FuelcardAmountUseCae;
import com.dalnofen.modules.performance.domain.FuelcardMealListUseCae;
import com.dalnofen.modules.performance.domain.FuelcardMonthIdUseCae;
import com.dalnofen.modules.performance.view.RefueCardView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class RefueCardPresenter implements Presenter {
    private FuelcardAmountUseCae mFuelcardAmountUseCae;
    private FuelcardMealListUseCae mFuelcardMealListUseCae;
    private FuelcardMonthIdUseCae mFuelcardMonthIdUseCae;

    /**
     * This field is null until attachView runs. The cast there throws ClassCastException for a
     * view that is not a RefueCardView.
     */
    private RefueCardView view;

    @Inject
    public RefueCardPresenter(FuelcardAmountUseCae mFuelcardAmountUseCae, FuelcardMealListUseCae mFuelcardMealListUseCae, FuelcardMonthIdUseCae mFuelcardMonthIdUseCae) {
        this.mFuelcardAmountUseCae = mFuelcardAmountUseCae;
        this.mFuelcardMealListUseCae = mFuelcardMealListUseCae;
        this.mFuelcardMonthIdUseCae = mFuelcardMonthIdUseCae;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        //销毁UseCase，解除Subscription，防止内存泄露
        mFuelcardAmountUseCae.unSubscribe();
        mFuelcardMealListUseCae.unSubscribe();
        mFuelcardMonthIdUseCae.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (RefueCardView) view;
    }

    public void getFuelcardMealList(int prodCode) {
        // The product code is passed through setAmount, so the meal-list use case stores it under
        // that name.
        mFuelcardMealListUseCae.setAmount(prodCode);
        mFuelcardMealListUseCae.execute(new ProgressSubscriber<FuelcardMeailInfo>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onError(e);
            }

            // Overriding onCompleted without calling super means ProgressSubscriber's completion
            // handling does not run for this request; only onError and onNext reach the base
            // class.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(FuelcardMeailInfo data) {
                super.onNext(data);
                view.onFuelcardMealListSuccess(data);
            }
        });

    }

    public void getFuelcardMeal(int prodCode) {
        mFuelcardMealListUseCae.setAmount(prodCode);
        // A plain Subscriber gets none of ProgressSubscriber's handling. Results go to
        // onFuelcardMealSuccess rather than the list callback, even though both methods run the
        // same use case.
        mFuelcardMealListUseCae.execute(new Subscriber<FuelcardMeailInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            @Override
            public void onNext(FuelcardMeailInfo info) {
                view.onFuelcardMealSuccess(info);
            }


        });

    }


    public void getFuelcardMonthId(String amount) {
        // The amount string is stored as the month id parameter, and the reply arrives as a plain
        // BaseInfo.
        mFuelcardMonthIdUseCae.setFuelcardMonthId(amount);
        mFuelcardMonthIdUseCae.execute(new Subscriber<BaseInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            @Override
            public void onNext(BaseInfo info) {
                view.onFuelcardMonthIdUseCae(info);
            }
        });
    }

    public void getFuelcardAmount(String phone) {
        mFuelcardAmountUseCae.setPhone(phone);
        // The phone number is the only input. The reply is handed on unchanged, and errors are
        // handled as in the other plain subscribers.
        mFuelcardAmountUseCae.execute(new Subscriber<FuelcardInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            @Override
            public void onNext(FuelcardInfo info) {
                view.onFuelcardAmountSuccess(info);
            }
        });
    }
}
