/*
 * Supplies the refresh list from the Repository, keyed by a caller-set newestDate and by row and
 * user IDs that are read from SPUtils each time the observable is built.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * 主框架刷新
 *
 *
 */
public class MianRefreshUseCase extends UseCase<BaseInfo> {

    private Repository mRepository;
    String newestDate;

    public String getNewestDate() {
        return newestDate;
    }

    public void setNewestDate(String newestDate) {
        this.newestDate = newestDate;
    }

    @Inject
    public MianRefreshUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<BaseInfo> buildObservable() {
        // newestDate is read only here, so callers must set it before building; String.valueOf
        // turns the stored user ID, with 0 passed as its default, into text.
        return mRepository.getRefreshList(newestDate, (String) SPUtils.get(TtsApplication.mContext, "RowId", ""), String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)));
    }
}
