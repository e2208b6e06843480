/*
 * Loads management data for a given day count and hands it to a ManageDataView. attachView stores
 * the view, and getManageDataList writes the day into the single ManageDataUseCase and executes it
 * with a ManageDataSubscriber. On success the response goes to onManageDataSuccess; on failure the
 * error message is shown in a toast rather than sent to the view. onDestroy unsubscribes the use
 * case.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.data.response.ManageDataResp;
import com.dalnofen.modules.main.domain.ManageDataUseCase;
import com.dalnofen.modules.main.view.ManageDataView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.mvp.views.LoadDataView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class ManageDataPresenter implements Presenter {
    private ManageDataView view;
    private ManageDataUseCase mUseCase;


    @Inject
    public ManageDataPresenter(ManageDataUseCase mUseCase) {
        this.mUseCase = mUseCase;
    }


    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (ManageDataView) view;
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Depends on attachView having run, because the subscriber and its onNext use the view field;
     * the day must be set before execute.
     */
    public void getManageDataList(int day){
        mUseCase.setDay(day);
        mUseCase.execute(new ManageDataSubscriber(view));
    }

    private class ManageDataSubscriber extends ProgressSubscriber<ManageDataResp> {

        public ManageDataSubscriber(LoadDataView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ToastUtil.showMiddleScreenToast(e.getMessage());
        }

        @Override
        public void onNext(ManageDataResp manageDataResp) {
            super.onNext(manageDataResp);
            view.onManageDataSuccess(manageDataResp);
        }

    }
}
