/*
 * Sends a logout request to the Repository with the user ID and device IMEI read through SPUtils
 * on the application context when the stream is built. Both lookups pass through String.valueOf,
 * so whatever they return is turned into text before the call.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.LoutInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

public class MianOutUseCase extends UseCase<LoutInfo> {
    private Repository mRepository;

    @Inject
    public MianOutUseCase(Repository repository) {
        mRepository = repository;

    }

    @Override
    protected Observable<LoutInfo> buildObservable() {
        return mRepository.logOut(String.valueOf(SPUtils.get(TtsApplication.mContext, "userID", 0)), String.valueOf(SPUtils.get(TtsApplication.mContext, "DeviceIMEI", "")));
    }


}
