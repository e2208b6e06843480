/*
 * Builds ForgotPwdPresenter objects for Dagger from two Providers, one for GetSMSUseCase and one
 * for ForgotPwdUseCase. get delegates to provideInstance, which fetches one instance from each
 * provider and passes them, in that order, to a new presenter. create wraps the providers in a
 * factory, and newForgotPwdPresenter takes ready use cases and skips the providers.
 */
package com.dalnofen.modules.login.presenter;

import com.dalnofen.modules.login.domain.ForgotPwdUseCase;
import com.dalnofen.modules.login.domain.GetSMSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPwdPresenter_Factory implements Factory<ForgotPwdPresenter> {
  private final Provider<GetSMSUseCase> mGetSMSUseCaseProvider;

  private final Provider<ForgotPwdUseCase> mForgotPwdUseCaseProvider;

  public ForgotPwdPresenter_Factory(
      Provider<GetSMSUseCase> mGetSMSUseCaseProvider,
      Provider<ForgotPwdUseCase> mForgotPwdUseCaseProvider) {
    this.mGetSMSUseCaseProvider = mGetSMSUseCaseProvider;
    this.mForgotPwdUseCaseProvider = mForgotPwdUseCaseProvider;
  }

  @Override
  public ForgotPwdPresenter get() {
    return provideInstance(mGetSMSUseCaseProvider, mForgotPwdUseCaseProvider);
  }

  public static ForgotPwdPresenter provideInstance(
      Provider<GetSMSUseCase> mGetSMSUseCaseProvider,
      Provider<ForgotPwdUseCase> mForgotPwdUseCaseProvider) {
    // Each call asks both providers again, so whether presenters share use cases depends on what
    // the providers return.
    return new ForgotPwdPresenter(mGetSMSUseCaseProvider.get(), mForgotPwdUseCaseProvider.get());
  }

  public static ForgotPwdPresenter_Factory create(
      Provider<GetSMSUseCase> mGetSMSUseCaseProvider,
      Provider<ForgotPwdUseCase> mForgotPwdUseCaseProvider) {
    return new ForgotPwdPresenter_Factory(mGetSMSUseCaseProvider, mForgotPwdUseCaseProvider);
  }

  public static ForgotPwdPresenter newForgotPwdPresenter(
      GetSMSUseCase mGetSMSUseCase, ForgotPwdUseCase mForgotPwdUseCase) {
    return new ForgotPwdPresenter(mGetSMSUseCase, mForgotPwdUseCase);
  }
}
