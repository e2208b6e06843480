/*
 * Dagger factory for HandleBehaviorEventPresenter. get delegates to provideInstance, which draws a
 * use case from the provider and builds a fresh presenter around it on each call, so whether
 * presenters share a use case depends on the provider. create turns a provider into a factory, and
 * newHandleBehaviorEventPresenter builds a presenter from a use case passed in directly.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.HandleBehaviorEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleBehaviorEventPresenter_Factory
    implements Factory<HandleBehaviorEventPresenter> {
  private final Provider<HandleBehaviorEventUseCase> mUseCaseProvider;

  public HandleBehaviorEventPresenter_Factory(
      Provider<HandleBehaviorEventUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public HandleBehaviorEventPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static HandleBehaviorEventPresenter provideInstance(
      Provider<HandleBehaviorEventUseCase> mUseCaseProvider) {
    return new HandleBehaviorEventPresenter(mUseCaseProvider.get());
  }

  public static HandleBehaviorEventPresenter_Factory create(
      Provider<HandleBehaviorEventUseCase> mUseCaseProvider) {
    return new HandleBehaviorEventPresenter_Factory(mUseCaseProvider);
  }

  public static HandleBehaviorEventPresenter newHandleBehaviorEventPresenter(
      HandleBehaviorEventUseCase hbeuc) {
    return new HandleBehaviorEventPresenter(hbeuc);
  }
}
