/*
 * Fetches shift information for a user id and type and hands it to a ShiftMangerView. getinfo
 * loads the parameters into its single use case and executes it with a progress-aware subscriber.
 * Both callbacks first tell the view that loading is complete, then pass on the result or the
 * error. attachView must run before getinfo, and onDestroy unsubscribes the case.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.domain.ShiftMangerCase;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class ShiftMangerPresenter implements Presenter {
    private ShiftMangerView shiftMangerView;
    private ShiftMangerCase shiftMangerCase;

    @Inject
    ShiftMangerPresenter(ShiftMangerCase shiftMangerCase) {
        this.shiftMangerCase = shiftMangerCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        shiftMangerCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // Throws ClassCastException if the view is not a ShiftMangerView.
        this.shiftMangerView = (ShiftMangerView) view;
    }

    public void getinfo(int userid, int type) {
        shiftMangerCase.setUserid(userid);
        shiftMangerCase.setType(type);
        // The progress base receives the view held now, while the callbacks below read the
        // presenter's field at the moment they run.
        shiftMangerCase.execute(new ProgressSubscriber<ShiftInfo>(shiftMangerView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ShiftMangerPresenter.this.shiftMangerView.onLoadingComplete();
                ShiftMangerPresenter.this.shiftMangerView.onShiftError(e);
            }

            @Override
            public void onNext(ShiftInfo o) {
                super.onNext(o);
                ShiftMangerPresenter.this.shiftMangerView.onLoadingComplete();
                ShiftMangerPresenter.this.shiftMangerView.shiftsuccess(o);
            }
        });
    }
}
