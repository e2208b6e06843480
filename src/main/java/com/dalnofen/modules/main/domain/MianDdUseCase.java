/*
 * Fetches daily order information for the station ID set through setStationId, together with a
 * user ID and user type read through SPUtils on the application context when the stream is built.
 * The user ID lookup is given 0 and wrapped in String.valueOf, while the user type lookup is given
 * "" and cast to String. stationId starts as null, so it must be set before execution.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.DailyOrderInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

public class MianDdUseCase extends UseCase<DailyOrderInfo> {
    private Repository mRepository;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    String stationId;

    @Inject
    public MianDdUseCase(Repository repository) {
        mRepository = repository;

    }

    @Override
    protected Observable<DailyOrderInfo> buildObservable() {
        return mRepository.getDailyOrder(stationId, String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)), (String) SPUtils.get(TtsApplication.mContext, "userType", ""));
    }


}
