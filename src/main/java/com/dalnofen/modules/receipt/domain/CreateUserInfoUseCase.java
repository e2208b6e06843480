/*
 * Sends a customer phone and an order id to the repository's createUserInfo and emits the BaseInfo
 * reply. Set both before execute, because buildObservable reads them only when the request is
 * built, and unset values go as null.
 */
package com.dalnofen.modules.receipt.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.BaseInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Registers the paying customer by phone and links the order.
 */
public class CreateUserInfoUseCase extends UseCase<BaseInfo> {
    private Repository mRepository;
    private String phone;
    private String orderId;

    @Inject
    public CreateUserInfoUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<BaseInfo> buildObservable() {
        return mRepository.createUserInfo(phone, orderId);
    }
}
