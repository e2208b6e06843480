/*
 * Submits ticket applications through two use cases, one for applyBx and one for applywuBx, which
 * fill in the same fields and report back to the view the same way. Each method reads the station
 * id and the station user id from stored values through SPUtils and adds the caller's arguments
 * and a fixed ticket type of "2". It then executes its use case: errors end in applyFailed and
 * results in applySuccess. onDestroy unsubscribes both use cases.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.TicketInfo;
import com.dalnofen.modules.performance.domain.ApplyBxUseCase;
import com.dalnofen.modules.performance.domain.ApplyWBxUseCase;
import com.dalnofen.modules.performance.view.BxView;
import com.dalnofen.mvp.controller.Presenter;
import com.dalnofen.mvp.subscribers.ProgressSubscriber;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

public class BxPresenter implements Presenter {
    private ApplyBxUseCase mApplyUseCase;
    private ApplyWBxUseCase mApplyWUseCase;
    private boolean IS_FIRST_LOAD = true;

    private BxView mView;

    @Inject
    public BxPresenter(ApplyBxUseCase mApplyUseCase, ApplyWBxUseCase mApplyWUseCase) {
        this.mApplyUseCase = mApplyUseCase;
        this.mApplyWUseCase = mApplyWUseCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        mApplyUseCase.unSubscribe();
        mApplyWUseCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView v) {
        // The cast is unchecked, so a view that is not a BxView throws ClassCastException.
        mView = (BxView) v;
    }

    public void applyBx(String multipartBody, String applyAmount, String picStr, String fuelcardNo, String phone) {
        // The stored "RowId" is cast to String, with "" as the default. A stored value of another
        // type would throw ClassCastException here.
        mApplyUseCase.setStationId((String) SPUtils.get(TtsApplication.mContext, "RowId", ""));
        // The "userID" value is read with 0 as the default and turned into text, so a default of 0
        // is sent as "0".
        mApplyUseCase.setStationUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
        mApplyUseCase.setBxPic(picStr);
        mApplyUseCase.setTicketAmount(applyAmount);
        mApplyUseCase.setJsonStr(multipartBody);
        // The ticket type is always "2" for this path, whatever the caller passes.
        mApplyUseCase.setTicketType("2");
        // The caller's fuelcardNo is stored as the business type.
        mApplyUseCase.setBusinessType(fuelcardNo);
        mApplyUseCase.setPhone(phone);
        mApplyUseCase.execute(new ProgressSubscriber<TicketInfo>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view receives only applyFailed with no throwable, so error details reach
                // only the base subscriber.
                mView.applyFailed();
            }

            @Override
            public void onNext(TicketInfo ticketInfo) {
                super.onNext(ticketInfo);
                mView.applySuccess(ticketInfo);
            }
        });
    }

    /**
     * This method fills the same fields as applyBx on the second use case, in a different setter
     * order. It reports through the same applyFailed and applySuccess callbacks, so the view
     * cannot tell which of the two requests answered.
     */
    public void applywuBx(String multipartBody, String applyAmount, String picStr, String fuelcardNo, String phone) {
        mApplyWUseCase.setStationId((String) SPUtils.get(TtsApplication.mContext, "RowId", ""));
        mApplyWUseCase.setStationUserId(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
        mApplyWUseCase.setTicketAmount(applyAmount);
        mApplyWUseCase.setJsonStr(multipartBody);
        mApplyWUseCase.setTicketType("2");
        mApplyWUseCase.setBxPic(picStr);
        mApplyWUseCase.setBusinessType(fuelcardNo);
        mApplyWUseCase.setPhone(phone);
        mApplyWUseCase.execute(new ProgressSubscriber<TicketInfo>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.applyFailed();
            }

            @Override
            public void onNext(TicketInfo ticketInfo) {
                super.onNext(ticketInfo);
                mView.applySuccess(ticketInfo);
            }
        });
    }

    @Override
    public void onPause() {

    }
}
