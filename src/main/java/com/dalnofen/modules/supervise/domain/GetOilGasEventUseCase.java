/*
 * Use case that loads one oil-gas event by row id. The caller sets rowId, and buildObservable
 * forwards it to the repository's event query.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.GetOilGasEventInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetOilGasEventUseCase extends UseCase<GetOilGasEventInfo> {
    private Repository mRepository;
    private int rowId;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    @Inject
    public GetOilGasEventUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<GetOilGasEventInfo> buildObservable() {
        return mRepository.OilGasEvent(rowId);
    }
}
