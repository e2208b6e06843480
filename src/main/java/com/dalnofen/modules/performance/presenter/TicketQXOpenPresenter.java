/*
 * Feeds a paged invoice-order list to the view. The screen sets its filters through the setters.
 * Each fetchTop or fetchMore from PageLimitPresenter then calls buildPageUseCase, which copies
 * every filter and the page number into the one injected use case and hands it back to be run. A
 * filter changed between fetches takes effect from the next fetch on.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.TicketListInfo;
import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.domain.LnvoiceQXOrderUseCae;
import com.dalnofen.mvp.controller.PageLimitPresenter;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * Description: 开票 (tickets within a time range)
 */
@ActivityScope
public class TicketQXOpenPresenter extends PageLimitPresenter<TicketListInfo> {
    private LnvoiceQXOrderUseCae mLnvoiceOrderUseCae;
    /**
     * These filters are package-private and null until set, and a null reaches the use case
     * unchanged.
     */
    String type;
    String phone;
    String userId;
    String choose;
    String beginTime;
    String endTime;

    public void setType(String type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChoose(String choose) {
        this.choose = choose;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Inject
    public TicketQXOpenPresenter(LnvoiceQXOrderUseCae mLnvoiceOrderUseCae) {
        this.mLnvoiceOrderUseCae = mLnvoiceOrderUseCae;
    }

    @Override
    public void onDestroy() {
        // Cancels only the newest request, because UseCase.execute keeps just the latest
        // subscription.
        mLnvoiceOrderUseCae.unSubscribe();
    }

    @Override
    public void attachView(InterfaceView view) {
        super.attachView(view);
    }

    @Override
    protected UseCase<TicketListInfo> buildPageUseCase(int pageOffset, int pageLimit) {
        mLnvoiceOrderUseCae.setPhone(phone);
        mLnvoiceOrderUseCae.setType(type);
        mLnvoiceOrderUseCae.setUserId(userId);
        mLnvoiceOrderUseCae.setChoose(choose);
        mLnvoiceOrderUseCae.setBeginTime(beginTime);
        mLnvoiceOrderUseCae.setEndTime(endTime);
        // pageOffset is a 1-based page number: 1 from fetchTop, or the last loaded page plus one
        // from fetchMore.
        mLnvoiceOrderUseCae.setPageOffset(pageOffset);
        return mLnvoiceOrderUseCae;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
