/*
 * Requests the top-up amount list for one card from the repository's getCardsSetmealList and emits
 * it as a SavePayDetailResp. Both setters must run before execute, because buildObservable reads
 * the fields only when the request is built.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.SavePayDetailResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the top-up amounts offered for a card.
 */
public class StordcardPayCase extends UseCase<SavePayDetailResp> {
    private Repository mRepository;
    private String type;
    private String cardId;

    @Inject
    public StordcardPayCase(Repository repository) {
        mRepository = repository;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    protected Observable<SavePayDetailResp> buildObservable() {
        // An unset type or card id is passed on as null.
        return mRepository.getCardsSetmealList(type, cardId);
    }
}
