/*
 * Builds an order query from the stored user id, user type and station id plus the caller's begin
 * and end time. The stored values are read fresh on each build.
 */
package com.dalnofen.modules.invoice.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.modules.invoice.presenter.OrderSummaryBean;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the orders of the current station in a time range; status, phone and pageNo are kept but the endpoint takes none of them.
 */
public class OrderSummaryUseCase extends UseCase<OrderSummaryBean> {
    private Repository mRepository;
    private String status;
    private String phone;
    private String pageNo;
    private String beginTime;
    private String endTime;

    @Inject
    public OrderSummaryUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Both times are plain strings and are passed on as given.
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    protected Observable<OrderSummaryBean> buildObservable() {
        // userID goes through String.valueOf, so a stored number becomes text and a missing one
        // becomes "0". userType and RowId are cast, so they must be saved as Strings or the cast
        // throws ClassCastException.
        return mRepository.getOrderSummary(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)), (String) SPUtils.get(TtsApplication.mContext, "userType", ""), (String) SPUtils.get(TtsApplication.mContext, "RowId", ""), beginTime, endTime);
    }
}
