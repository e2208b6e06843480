/*
 * Use case that fetches the channel list for one station. The caller sets the station id, then
 * buildObservable hands that id to the repository's channel query.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.ChannelInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ChannelUseCase extends UseCase<ChannelInfo> {
    private Repository repository;
    private String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    ChannelUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ChannelInfo> buildObservable() {
        return repository.ChannelList(stationId);
    }
}
