/*
 * Requests income data by passing the two String fields, rowId and count, to
 * Repository.getStorageIncome, which returns an IncomeResponse stream.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.IncomeResponse;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class StorageOilIncomeUseCase extends UseCase<IncomeResponse>{
    private Repository repository;
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Declared after its accessors but, like rowId, it stays null until its setter runs, and null
     * is then passed on unchanged.
     */
    private String count;



    @Inject
    public StorageOilIncomeUseCase(Repository repository) {
        this.repository = repository;
    }







    @Override
    protected Observable<IncomeResponse> buildObservable() {
        // Passes rowId first, then count. Both are Strings, so swapping them would still compile;
        // the order must follow the repository method.
        return repository.getStorageIncome(rowId,count);
    }
}
