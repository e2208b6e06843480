/*
 * Dagger factory that builds SplashPresenter from providers of the login, splash and version-check
 * use cases. get() delegates to provideInstance, which resolves each provider once per call and
 * passes the results to the constructor, so every get() returns a new presenter. create builds the
 * factory from providers, while newSplashPresenter builds a presenter from use cases that are
 * already resolved.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.modules.login.domain.LoginUseCase;
import com.dalnofen.modules.main.domain.CheckVersionUseCase;
import com.dalnofen.modules.main.domain.SplashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SplashUseCase> mSplashUseCaseProvider;

  private final Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider;

  public SplashPresenter_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider,
      Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.mSplashUseCaseProvider = mSplashUseCaseProvider;
    this.mCheckVersionUseCaseProvider = mCheckVersionUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(
        loginUseCaseProvider, mSplashUseCaseProvider, mCheckVersionUseCaseProvider);
  }

  /**
   * Resolving happens here rather than in the factory constructor, so the use cases are fetched
   * only when a presenter is requested.
   */
  public static SplashPresenter provideInstance(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider,
      Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider) {
    return new SplashPresenter(
        loginUseCaseProvider.get(),
        mSplashUseCaseProvider.get(),
        mCheckVersionUseCaseProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SplashUseCase> mSplashUseCaseProvider,
      Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider) {
    return new SplashPresenter_Factory(
        loginUseCaseProvider, mSplashUseCaseProvider, mCheckVersionUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in the order login, splash, version check, the same order
   * provideInstance uses.
   */
  public static SplashPresenter newSplashPresenter(
      LoginUseCase loginUseCase, SplashUseCase splashUseCase,
      CheckVersionUseCase checkVersionUseCase) {
    return new SplashPresenter(loginUseCase, splashUseCase, checkVersionUseCase);
  }
}
