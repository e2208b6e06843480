/*
 * Builds AddAuditTaskPresenter instances for Dagger from a Provider of AddAuditTaskUseCase. get
 * delegates to provideInstance, which takes a use case from the provider and calls the
 * constructor, so every get returns a new presenter. create wraps a provider in a factory, and
 * newAddAuditTaskPresenter skips the provider when the caller already has a use case.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.AddAuditTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAuditTaskPresenter_Factory implements Factory<AddAuditTaskPresenter> {
  private final Provider<AddAuditTaskUseCase> useCaseProvider;

  public AddAuditTaskPresenter_Factory(Provider<AddAuditTaskUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddAuditTaskPresenter get() {
    return provideInstance(useCaseProvider);
  }

  public static AddAuditTaskPresenter provideInstance(
      Provider<AddAuditTaskUseCase> useCaseProvider) {
    return new AddAuditTaskPresenter(useCaseProvider.get());
  }

  public static AddAuditTaskPresenter_Factory create(
      Provider<AddAuditTaskUseCase> useCaseProvider) {
    return new AddAuditTaskPresenter_Factory(useCaseProvider);
  }

  public static AddAuditTaskPresenter newAddAuditTaskPresenter(AddAuditTaskUseCase useCase) {
    return new AddAuditTaskPresenter(useCase);
  }
}
