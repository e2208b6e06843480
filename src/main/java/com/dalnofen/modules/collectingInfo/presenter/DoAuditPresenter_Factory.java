/*
 * Supplies DoAuditPresenter instances to Dagger. get calls provideInstance, which takes a use case
 * from the provider and constructs a new presenter, so no instance is kept here. create wraps a
 * provider in a factory, and newDoAuditPresenter builds a presenter directly from a given use
 * case.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.DoAuditUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoAuditPresenter_Factory implements Factory<DoAuditPresenter> {
  private final Provider<DoAuditUseCase> useCaseProvider;

  public DoAuditPresenter_Factory(Provider<DoAuditUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DoAuditPresenter get() {
    return provideInstance(useCaseProvider);
  }

  public static DoAuditPresenter provideInstance(Provider<DoAuditUseCase> useCaseProvider) {
    return new DoAuditPresenter(useCaseProvider.get());
  }

  public static DoAuditPresenter_Factory create(Provider<DoAuditUseCase> useCaseProvider) {
    return new DoAuditPresenter_Factory(useCaseProvider);
  }

  public static DoAuditPresenter newDoAuditPresenter(DoAuditUseCase useCase) {
    return new DoAuditPresenter(useCase);
  }
}
