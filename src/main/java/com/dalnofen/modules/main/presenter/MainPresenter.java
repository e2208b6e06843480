/*
 * Drives the main screen of a station through one use case per request: it fetches today's orders,
 * order counts for a time range and a list refreshed from a given date, and it performs logout.
 * Each public method configures its use case, then executes it with a ProgressSubscriber built
 * around the attached MainView. Results go to a success callback on the view for that request, and
 * errors go to view.onError. attachView must be called before any request, and onDestroy
 * unsubscribes all four use cases.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.DailyOrderInfo;
import com.dalnofen.data.response.LoutInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.main.domain.MianDdUseCase;
import com.dalnofen.modules.main.domain.MianOrderCountUseCase;
import com.dalnofen.modules.main.domain.MianOutUseCase;
import com.dalnofen.modules.main.domain.MianRefreshUseCase;
import com.dalnofen.modules.main.view.MainView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter implements Presenter {
    private MianDdUseCase mMianDdUseCase;
    private MianRefreshUseCase mMianRefreshUseCase;
    private MianOrderCountUseCase mMianOrderCountUseCase;
    private MianOutUseCase mMianOutUseCase;
     private MainView view;


    @Inject
    public MainPresenter(MianDdUseCase mMianDdUseCase,MianRefreshUseCase mMianRefreshUseCase,MianOrderCountUseCase mMianOrderCountUseCase,MianOutUseCase mMianOutUseCase) {
        this.mMianDdUseCase = mMianDdUseCase;
        this.mMianRefreshUseCase = mMianRefreshUseCase;
        this.mMianOrderCountUseCase = mMianOrderCountUseCase;
        this.mMianOutUseCase = mMianOutUseCase;
    }

    @Override
    public void onDestroy() {
        mMianDdUseCase.unSubscribe();
        mMianRefreshUseCase.unSubscribe();
        mMianOrderCountUseCase.unSubscribe();
        mMianOutUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (MainView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * 今日订单
     */
    public void getDailyOrder(){
        // The station id is read through SPUtils under the key "RowId". When nothing is stored,
        // the default "" is passed on, and the cast assumes any stored value is a String.
        mMianDdUseCase.setStationId((String) SPUtils.get(TtsApplication.mContext,"RowId",""));
        mMianDdUseCase.execute(new MainSubscriber(view));
    }

    /**
     * 订单统计
     */
    public void getOrderCount(String beginTime,String endTime){
        // All three parameters are stored on the use case before execute, since execute receives
        // only the subscriber; the station id is resolved the same way as in getDailyOrder.
        mMianOrderCountUseCase.setBeginTime(beginTime);
        mMianOrderCountUseCase.setEndTime(endTime);
        mMianOrderCountUseCase.setStationId((String) SPUtils.get(TtsApplication.mContext,"RowId",""));
        mMianOrderCountUseCase.execute(new ProgressSubscriber<DailyOrderInfo>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The qualified MainPresenter.this.view names the presenter's MainView field
                // explicitly.
                MainPresenter.this.view.onError(e);
            }

            @Override
            public void onNext(DailyOrderInfo dailyOrderInfo) {
                super.onNext(dailyOrderInfo);
                view.onOrderCountSuccess(dailyOrderInfo);
            }
        });
    }

    public void getRefreshList(String newestDate){
        // Passes the newest date through unchanged; no station id is set here, unlike the two
        // order requests.
        mMianRefreshUseCase.setNewestDate(newestDate);
        mMianRefreshUseCase.execute(new ProgressSubscriber<BaseInfo>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MainPresenter.this.view.onError(e);
            }

            @Override
            public void onNext(BaseInfo baseInfo) {
                super.onNext(baseInfo);
                view.onRefreshListSuccess(baseInfo);
            }
        });

    }

    public void logOut(){
        // Logout takes no parameters; the returned LoutInfo is ignored and only onOutSuccess is
        // signalled.
        mMianOutUseCase.execute(new ProgressSubscriber<LoutInfo>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MainPresenter.this.view.onError(e);
            }

            @Override
            public void onNext(LoutInfo loutInfo) {
                super.onNext(loutInfo);
                view.onOutSuccess();
            }
        });
    }


    /**
     * Named subscriber used only by getDailyOrder. It has the same error path as the anonymous
     * subscribers, and success goes to onDailyOrderSuccess.
     */
    private class MainSubscriber extends ProgressSubscriber<DailyOrderInfo> {
        public MainSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MainPresenter.this.view.onError(e);
        }

        @Override
        public void onNext(DailyOrderInfo dailyOrderInfo) {
            super.onNext(dailyOrderInfo);
            view.onDailyOrderSuccess(dailyOrderInfo);
        }
    }


}
