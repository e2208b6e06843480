package com.dalnofen.modules.performance.domain;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.StoredcardListInfo;
import com.dalnofen.mvp.domain.UseCase;
import com.dalnofen.utils.SPUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case for the recharge list. The caller must call setPhone before executing, because
 * buildObservable reads the field at that moment.
 */
public class RechargeCase extends UseCase<StoredcardListInfo> {
    private Repository mRepository;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stays null until setPhone is called, and is passed to the repository exactly as it stands.
     */
    String  phone;
    @Inject
    public RechargeCase(Repository mRepository) {
        this.mRepository=mRepository;
    }

    @Override
    protected Observable<StoredcardListInfo> buildObservable() {
        // The station id is read from preferences on every build, so a change to the stored value
        // shows up on the next execution. If the key is absent, the empty-string default is used.
        String stationId= (String) SPUtils.get(TtsApplication.mContext,"RowId","");
        return mRepository.getRechargeList(phone,stationId);
    }
}
