/*
 * Paged presenter for shift records, built on PageLimitPresenter. When the base class requests a
 * page, buildPageUseCase fills the shared ShiftGetRecordCase with the stored user id, the current
 * start and end times and the page start number, then returns that same instance. onDestroy
 * unsubscribes the case.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.response.ShiftInfo;
import com.dalnofen.modules.performance.domain.ShiftGetRecordCase;
import com.dalnofen.mvp.controller.PageLimitPresenter;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.mvp.views.InterfaceView;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

public class ShiftGetRecordPresenter extends PageLimitPresenter<ShiftInfo> {
    private ShiftGetRecordCase shiftGetRecordCase;
    // start time of the query range
    String startTime;
    // end time of the query range
    String endTime;

    public String getStartTime() {
        return startTime;
    }

    /**
     * Set the start and end time before a page is requested, because buildPageUseCase reads them
     * on every page.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Inject
    public ShiftGetRecordPresenter(ShiftGetRecordCase shiftGetRecordCase) {
        this.shiftGetRecordCase = shiftGetRecordCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        shiftGetRecordCase.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        // Only delegates, so all view handling lives in PageLimitPresenter.
        super.attachView(view);
    }

    @Override
    protected UseCase<ShiftInfo> buildPageUseCase(int pageStartNo, int pageSize) {
        // The user id is read again for every page, and a stored value that does not print as a
        // decimal int makes parseInt throw NumberFormatException.
        shiftGetRecordCase.setUserid(Integer.parseInt(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0))));
        shiftGetRecordCase.setStartTime(startTime);
        shiftGetRecordCase.setEndTime(endTime);
        shiftGetRecordCase.setPageOffset(pageStartNo);
        // The same case object is returned for every page, so each request replaces the previous
        // offset and times.
        return shiftGetRecordCase;
    }

}
