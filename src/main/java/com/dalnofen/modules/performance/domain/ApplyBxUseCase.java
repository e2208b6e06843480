package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.TicketInfo;
import com.dalnofen.oss.OSSFileHelper;

import javax.inject.Inject;

import rx.Observable;

/**
 * The ticket confirmation of ApplyWBxUseCase, with the picture at the local path bxPic uploaded
 * first; its URL is sent in the picture's place.
 */
public class ApplyBxUseCase extends ApplyWBxUseCase {

    private Repository repository;

    private OSSFileHelper ossFileHelper;

    @Inject
    public ApplyBxUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        super(repository, ossFileHelper);
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<TicketInfo> buildObservable() {
        return ossFileHelper.asyncUpload(0, getBxPic()).flatMap(url ->
                repository.ticketConfirm(stationId, jsonStr, stationUserId, businessType, url, ticketType, phone, ticketAmount));
    }
}
