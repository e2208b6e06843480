/*
 * Logs a user in: the name, password and a type string are stored through the setters, and
 * buildObservable passes them to the repository's loginWithToken, whose Observable yields the
 * LoginInfo.
 */
package com.dalnofen.modules.login.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.data.response.LoginInfo;
import com.dalnofen.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Logs in with phone (or user name) and password.
 */
public class LoginUseCase extends UseCase<LoginInfo> {
    private Repository mRepository;
    private String name;
    private String pwd;
    private String type;

    @Inject
    public LoginUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Observable<LoginInfo> buildObservable() {
        // The credentials stay in the fields after the call, so a later build reuses them unless
        // they are set again.
        return mRepository.loginWithToken(name, pwd, type);
    }
}
