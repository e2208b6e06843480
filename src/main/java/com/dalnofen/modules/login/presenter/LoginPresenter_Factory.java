/*
 * Builds LoginPresenter objects for Dagger from a LoginUseCase provider and a SplashUseCase
 * provider. get delegates to provideInstance, which fetches one instance from each provider for a
 * new presenter. create wraps the providers in a factory, and newLoginPresenter builds a presenter
 * from given use cases.
 */
package com.dalnofen.modules.login.presenter;

import com.dalnofen.modules.login.domain.LoginUseCase;
import com.dalnofen.modules.main.domain.SplashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SplashUseCase> mSplashUseCaseProvider;

  public LoginPresenter_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.mSplashUseCaseProvider = mSplashUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(loginUseCaseProvider, mSplashUseCaseProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider) {
    // A new LoginPresenter is built on every call; this factory caches nothing itself.
    return new LoginPresenter(loginUseCaseProvider.get(), mSplashUseCaseProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider) {
    return new LoginPresenter_Factory(loginUseCaseProvider, mSplashUseCaseProvider);
  }

  public static LoginPresenter newLoginPresenter(LoginUseCase loginUseCase, SplashUseCase mSplashUseCase) {
    return new LoginPresenter(loginUseCase, mSplashUseCase);
  }
}
