/*
 * Fetches the order count of a station in a time range: the caller sets the begin time, end time
 * and station, and buildObservable adds the logged-in user's id and type from the shared
 * preferences before calling the repository's getOrderCount.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.DailyOrderInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the station's orders in a time range for the logged-in user.
 */
public class MianOrderCountUseCase extends UseCase<DailyOrderInfo> {
    private Repository mRepository;
    private String beginTime;
    private String endTime;
    private String stationId;

    @Inject
    public MianOrderCountUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Override
    protected Observable<DailyOrderInfo> buildObservable() {
        // Id and type are read at each build, not cached; a stored userID of 42 goes as "42", a
        // missing one as "0", and userType must have been stored as a String for the cast to hold.
        return mRepository.getOrderCount(beginTime, endTime, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)), (String) SPUtils.get(TtsApplication.mContext, "userType", ""), stationId);
    }
}
