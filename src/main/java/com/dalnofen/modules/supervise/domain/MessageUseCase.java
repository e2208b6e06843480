/*
 * Use case that requests one page of the message list. The caller sets pageNo, and buildObservable
 * passes it to the repository.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.MessageInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class MessageUseCase extends UseCase<MessageInfo> {
    private Repository mRepository;
    private int pageNo;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    public MessageUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<MessageInfo> buildObservable() {
        return mRepository.MessageList(pageNo);
    }
}
