/*
 * Loads stations for a station id: the caller stores the id with setStationId, then
 * buildObservable passes it to the repository's getStationListByIds.
 */
package com.dalnofen.modules.home.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StationInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class SelectAddressUseCase extends UseCase<StationInfo> {
    private Repository repository;
    String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    SelectAddressUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<StationInfo> buildObservable() {
        // Reads stationId as it stands when this runs, so it must be set first; a later set
        // replaces it.
        return repository.getStationListByIds(stationId);
    }
}
