/*
 * Use case that requests oil-gas totals for one station and channel. Both ids are set on the
 * instance and forwarded by buildObservable, station first and channel second.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.OilGasTotalInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class OilGasTotalUseCase extends UseCase<OilGasTotalInfo> {
    private Repository mRepository;
    private int stationId;
    private int channelId;

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    @Inject
    public OilGasTotalUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<OilGasTotalInfo> buildObservable() {
        return mRepository.OilGasTotalList(stationId, channelId);
    }
}
