/*
 * Use case that loads one behavior event by row id. The caller sets rowId, and buildObservable
 * passes it to the repository.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.GetBehaviorEventInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetBehaviorEventUseCase extends UseCase<GetBehaviorEventInfo> {
    private Repository mRepository;
    private int rowId;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    @Inject
    public GetBehaviorEventUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<GetBehaviorEventInfo> buildObservable() {
        return mRepository.BehaviorEvent(rowId);
    }
}
