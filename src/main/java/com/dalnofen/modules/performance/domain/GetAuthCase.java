/*
 * Wraps the repository's auth request as a UseCase: running it runs repository.getAuth() and emits
 * the AuthResp. The repository arrives through the injected constructor.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.AuthResp;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetAuthCase extends UseCase<AuthResp> {
    private Repository repository;
    @Inject
    public GetAuthCase(Repository repository) {
        this.repository=repository;
    }
    @Override
    protected Observable<AuthResp> buildObservable() {
        return repository.getAuth();
    }
}
