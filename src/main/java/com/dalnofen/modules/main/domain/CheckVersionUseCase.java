/*
 * Requests version information from the Repository for the platform string held in a field. The
 * field starts as null and buildObservable passes whatever value it holds when the stream is
 * built, so setPlatform must run before execution.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.VersionResponse;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class CheckVersionUseCase extends UseCase<VersionResponse> {

    private Repository mRepository;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    private String platform;

    @Inject
    public CheckVersionUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<VersionResponse> buildObservable() {
        return mRepository.checkVersion(platform);
    }
}
