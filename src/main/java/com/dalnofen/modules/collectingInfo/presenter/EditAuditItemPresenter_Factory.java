/*
 * Creates EditAuditItemPresenter instances for Dagger from a Provider of EditAuditItemCase. get
 * delegates to provideInstance, which takes a case from the provider and calls the package-private
 * constructor, reachable from this same-package factory. Each get returns a new presenter. create
 * wraps a provider in a factory, and newEditAuditItemPresenter builds a presenter from a case the
 * caller already has.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.EditAuditItemCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAuditItemPresenter_Factory implements Factory<EditAuditItemPresenter> {
  private final Provider<EditAuditItemCase> mUseCaseProvider;

  public EditAuditItemPresenter_Factory(Provider<EditAuditItemCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public EditAuditItemPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static EditAuditItemPresenter provideInstance(
      Provider<EditAuditItemCase> mUseCaseProvider) {
    return new EditAuditItemPresenter(mUseCaseProvider.get());
  }

  public static EditAuditItemPresenter_Factory create(
      Provider<EditAuditItemCase> mUseCaseProvider) {
    return new EditAuditItemPresenter_Factory(mUseCaseProvider);
  }

  public static EditAuditItemPresenter newEditAuditItemPresenter(EditAuditItemCase mUseCase) {
    return new EditAuditItemPresenter(mUseCase);
  }
}
