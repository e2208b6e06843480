/*
 * Dagger factory for GetBehaviorEventPresenter. get hands the stored provider to provideInstance,
 * which requests a use case and wraps it in a new presenter on every call. Two presenters
 * therefore share a use case only if the provider returns the same instance. create builds the
 * factory from a provider, and newGetBehaviorEventPresenter uses a use case supplied by the
 * caller.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.GetBehaviorEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBehaviorEventPresenter_Factory
    implements Factory<GetBehaviorEventPresenter> {
  private final Provider<GetBehaviorEventUseCase> mUseCaseProvider;

  public GetBehaviorEventPresenter_Factory(
      Provider<GetBehaviorEventUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public GetBehaviorEventPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static GetBehaviorEventPresenter provideInstance(
      Provider<GetBehaviorEventUseCase> mUseCaseProvider) {
    return new GetBehaviorEventPresenter(mUseCaseProvider.get());
  }

  public static GetBehaviorEventPresenter_Factory create(
      Provider<GetBehaviorEventUseCase> mUseCaseProvider) {
    return new GetBehaviorEventPresenter_Factory(mUseCaseProvider);
  }

  public static GetBehaviorEventPresenter newGetBehaviorEventPresenter(
      GetBehaviorEventUseCase gbeuc) {
    return new GetBehaviorEventPresenter(gbeuc);
  }
}
