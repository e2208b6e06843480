/*
 * Dagger factory that builds BehaviorEventPresenter from a use-case provider. get delegates to
 * provideInstance, which asks the provider for a use case on every call and wraps it in a fresh
 * presenter, so whether presenters share a use case depends on what the provider returns. create
 * wraps a provider in a factory, and newBehaviorEventPresenter builds a presenter from a use case
 * already in hand.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.BehaviorEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BehaviorEventPresenter_Factory implements Factory<BehaviorEventPresenter> {
  private final Provider<BehaviorEventUseCase> mUseCaseProvider;

  public BehaviorEventPresenter_Factory(Provider<BehaviorEventUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public BehaviorEventPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static BehaviorEventPresenter provideInstance(
      Provider<BehaviorEventUseCase> mUseCaseProvider) {
    return new BehaviorEventPresenter(mUseCaseProvider.get());
  }

  public static BehaviorEventPresenter_Factory create(
      Provider<BehaviorEventUseCase> mUseCaseProvider) {
    return new BehaviorEventPresenter_Factory(mUseCaseProvider);
  }

  public static BehaviorEventPresenter newBehaviorEventPresenter(
      BehaviorEventUseCase beuc) {
    return new BehaviorEventPresenter(beuc);
  }
}
