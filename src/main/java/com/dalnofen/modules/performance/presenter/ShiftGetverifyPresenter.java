/*
 * Runs two remote requests for a ShiftMangerView: one fetches a shift card record for a user id
 * and type, and the other checks a user's status. Each public request method loads its arguments
 * into its use case and then executes it with a progress-aware subscriber. The subscriber's
 * callbacks forward the result or the error to the view set by attachView. Both use cases live as
 * long as the presenter and are unsubscribed together in onDestroy.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.domain.CheckStatusCase;
import com.dalnofen.modules.performance.domain.ShiftGetverifyCase;
import com.dalnofen.modules.performance.view.ShiftMangerView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

public class ShiftGetverifyPresenter implements Presenter {
    private ShiftMangerView shiftMangerView;
    private ShiftGetverifyCase shiftGetverifyCase;
    private CheckStatusCase checkStatusCase;

    @Inject
    ShiftGetverifyPresenter(ShiftGetverifyCase shiftGetverifyCase, CheckStatusCase checkstatuscase) {
        this.shiftGetverifyCase = shiftGetverifyCase;
        this.checkStatusCase = checkstatuscase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Both cases are unsubscribed here, which covers each request this presenter can start.
        shiftGetverifyCase.unSubscribe();
        checkStatusCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast throws ClassCastException for any view that is not a ShiftMangerView. This must
        // run before getverify or getCheckStatus, because their callbacks call the view field
        // directly.
        this.shiftMangerView = (ShiftMangerView) view;
    }

    public void getverify(int userid, int type) {
        shiftGetverifyCase.setUserid(userid);
        shiftGetverifyCase.setType(type);
        // The setters must come before execute so that this request carries this call's user id
        // and type. The progress base is given the view held at this moment.
        shiftGetverifyCase.execute(new ProgressSubscriber<ShiftInfo.CardInfo>(shiftMangerView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Loading is closed before the error is reported, and the success path keeps the
                // same order.
                ShiftGetverifyPresenter.this.shiftMangerView.onLoadingComplete();
                ShiftGetverifyPresenter.this.shiftMangerView.onShiftError(e);
            }

            @Override
            public void onNext(ShiftInfo.CardInfo o) {
                super.onNext(o);
                ShiftGetverifyPresenter.this.shiftMangerView.onLoadingComplete();
                ShiftGetverifyPresenter.this.shiftMangerView.shiftimage(o);
            }

        });
    }

    public void getCheckStatus(int userid) {
        checkStatusCase.setUserid(userid);
        // Unlike getverify, these callbacks do not call onLoadingComplete; they only forward the
        // status result or the error.
        checkStatusCase.execute(new ProgressSubscriber<BaseInfo>(shiftMangerView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                shiftMangerView.onShiftError(e);
            }

            @Override
            public void onNext(BaseInfo baseInfo) {
                super.onNext(baseInfo);
                shiftMangerView.onCheckStatus(baseInfo);
            }
        });
    }
}
