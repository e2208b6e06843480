/*
 * Creates AuditListPresenter instances for Dagger from a Provider of AuditListUseCase. get
 * delegates to provideInstance, which pulls a use case and calls the constructor, so each get
 * yields a new presenter. create wraps a provider in a factory, and newAuditListPresenter builds a
 * presenter directly from a given use case.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.AuditListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditListPresenter_Factory implements Factory<AuditListPresenter> {
  private final Provider<AuditListUseCase> useCaseProvider;

  public AuditListPresenter_Factory(Provider<AuditListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AuditListPresenter get() {
    return provideInstance(useCaseProvider);
  }

  public static AuditListPresenter provideInstance(Provider<AuditListUseCase> useCaseProvider) {
    return new AuditListPresenter(useCaseProvider.get());
  }

  public static AuditListPresenter_Factory create(Provider<AuditListUseCase> useCaseProvider) {
    return new AuditListPresenter_Factory(useCaseProvider);
  }

  public static AuditListPresenter newAuditListPresenter(AuditListUseCase useCase) {
    return new AuditListPresenter(useCase);
  }
}
