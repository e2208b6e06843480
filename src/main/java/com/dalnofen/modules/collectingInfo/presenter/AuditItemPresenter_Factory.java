/*
 * Supplies AuditItemPresenter objects to Dagger. get calls provideInstance, which takes a use case
 * from the provider and builds a new presenter, so the factory keeps no instance between calls.
 * create wraps a provider in a factory, and newAuditItemPresenter builds a presenter straight from
 * a use case the caller supplies.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.AuditItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditItemPresenter_Factory implements Factory<AuditItemPresenter> {
  private final Provider<AuditItemUseCase> useCaseProvider;

  public AuditItemPresenter_Factory(Provider<AuditItemUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AuditItemPresenter get() {
    return provideInstance(useCaseProvider);
  }

  public static AuditItemPresenter provideInstance(Provider<AuditItemUseCase> useCaseProvider) {
    return new AuditItemPresenter(useCaseProvider.get());
  }

  public static AuditItemPresenter_Factory create(Provider<AuditItemUseCase> useCaseProvider) {
    return new AuditItemPresenter_Factory(useCaseProvider);
  }

  public static AuditItemPresenter newAuditItemPresenter(AuditItemUseCase useCase) {
    return new AuditItemPresenter(useCase);
  }
}
