/*
 * Loads one page of records for a ScatteredoiltreasureView, filtered by a search time string.
 * getScatteredoiltreasure writes the page number and search time onto the injected
 * ScatteredoiltreasureUseCase, then starts it with a ProgressSubscriber bound to the attached
 * view. attachView must be called before any request, because the subscriber and the success
 * callback both read the view field. onDestroy hands teardown to the use case.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.data.response.RecorListResp;
import com.dalnofen.modules.supervise.domain.ScatteredoiltreasureUseCase;
import com.dalnofen.modules.supervise.view.ScatteredoiltreasureView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.ToastUtil;

import javax.inject.Inject;

public class ScatteredoiltreasurePresenter implements Presenter {
    private ScatteredoiltreasureUseCase mUseCase;
    private ScatteredoiltreasureView view;

    @Inject
    public ScatteredoiltreasurePresenter(ScatteredoiltreasureUseCase mUseCase) {
        this.mUseCase = mUseCase;
    }

    @Override
    public void onDestroy() {
        // Lets the use case drop its running subscription so results stop reaching a destroyed
        // view.
        mUseCase.unSubscribe();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void attachView(InterfaceView view) {
        // Throws ClassCastException unless the view implements ScatteredoiltreasureView.
        this.view = (ScatteredoiltreasureView) view;
    }

    public void getScatteredoiltreasure(int pageNo, String searchTime) {
        // Both values are stored on the shared use case before execute; searchTime is passed
        // through as given, unparsed, and each call replaces the page and time set by the one
        // before.
        mUseCase.setPageNo(pageNo);
        mUseCase.setSearchTime(searchTime);
        mUseCase.execute(new ProgressSubscriber<RecorListResp>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the exception's message mid-screen after the base subscriber's error
                // handling.
                ToastUtil.showMiddleScreenToast(e.getMessage());
            }

            @Override
            public void onNext(RecorListResp recorlist) {
                super.onNext(recorlist);
                // Hands the whole RecorListResp to the view without filtering it.
                view.onScatteredoiltreasureSuccess(recorlist);
            }
        });

    }
}
