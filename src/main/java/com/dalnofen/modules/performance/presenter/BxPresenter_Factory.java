/*
 * Creates BxPresenter instances for Dagger from two providers, one for each use case. get
 * delegates to provideInstance, which takes one instance from each provider and constructs a new
 * presenter on every call. create wraps the providers in a new factory. newBxPresenter builds a
 * presenter directly from use cases the caller already holds.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.ApplyBxUseCase;
import com.dalnofen.modules.performance.domain.ApplyWBxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BxPresenter_Factory implements Factory<BxPresenter> {
  /**
   * This provider supplies the first constructor argument and the next one supplies the second.
   * The order in provideInstance must match the constructor.
   */
  private final Provider<ApplyBxUseCase> mApplyUseCaseProvider;

  private final Provider<ApplyWBxUseCase> mApplyWUseCaseProvider;

  public BxPresenter_Factory(
      Provider<ApplyBxUseCase> mApplyUseCaseProvider,
      Provider<ApplyWBxUseCase> mApplyWUseCaseProvider) {
    this.mApplyUseCaseProvider = mApplyUseCaseProvider;
    this.mApplyWUseCaseProvider = mApplyWUseCaseProvider;
  }

  @Override
  public BxPresenter get() {
    // get delegates to the static helper, so both construction paths stay in step.
    return provideInstance(mApplyUseCaseProvider, mApplyWUseCaseProvider);
  }

  public static BxPresenter provideInstance(
      Provider<ApplyBxUseCase> mApplyUseCaseProvider,
      Provider<ApplyWBxUseCase> mApplyWUseCaseProvider) {
    // Each call requests a fresh value from both providers before constructing the presenter.
    return new BxPresenter(mApplyUseCaseProvider.get(), mApplyWUseCaseProvider.get());
  }

  public static BxPresenter_Factory create(
      Provider<ApplyBxUseCase> mApplyUseCaseProvider,
      Provider<ApplyWBxUseCase> mApplyWUseCaseProvider) {
    // create only stores the providers; nothing is requested from them until get.
    return new BxPresenter_Factory(mApplyUseCaseProvider, mApplyWUseCaseProvider);
  }

  public static BxPresenter newBxPresenter(
      ApplyBxUseCase mApplyUseCase, ApplyWBxUseCase mApplyWUseCase) {
    // The caller's instances are passed straight through, with no provider involved.
    return new BxPresenter(mApplyUseCase, mApplyWUseCase);
  }
}
