/*
 * Loads the list of payment types as a PayTypeListResp stream by forwarding three String filters,
 * isFuelFilling, clientType and phone, to Repository.getPayTypeList. The filters are plain fields
 * that the caller sets before the use case runs.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.PayTypeListResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class StordcardPayListCase extends UseCase<PayTypeListResp> {

    private Repository mRepository;
    /**
     * All three filters start as null and are sent unchanged if never set. No checks or defaults
     * are applied to them here.
     */
    String isFuelFilling;
    String clientType;

    String phone;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getIsFuelFilling() {
        return isFuelFilling;
    }

    public void setIsFuelFilling(String isFuelFilling) {
        this.isFuelFilling = isFuelFilling;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Inject
    public StordcardPayListCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<PayTypeListResp> buildObservable() {
        // The order isFuelFilling, clientType, phone must match the repository parameters. All
        // three are Strings, so a swap would still compile.
        return mRepository.getPayTypeList(isFuelFilling,clientType,phone);
    }
}
