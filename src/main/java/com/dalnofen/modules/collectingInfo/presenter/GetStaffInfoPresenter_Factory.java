/*
 * Builds GetStaffInfoPresenter instances through Dagger's Factory interface. get delegates to
 * provideInstance, which asks the stored provider for a case on every call, so each get yields a
 * new presenter. newGetStaffInfoPresenter takes a ready case and skips the provider, while create
 * only wraps a provider in a new factory.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.GetStaffInfoCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaffInfoPresenter_Factory implements Factory<GetStaffInfoPresenter> {
  private final Provider<GetStaffInfoCase> mCaseProvider;

  public GetStaffInfoPresenter_Factory(Provider<GetStaffInfoCase> mCaseProvider) {
    this.mCaseProvider = mCaseProvider;
  }

  @Override
  public GetStaffInfoPresenter get() {
    return provideInstance(mCaseProvider);
  }

  public static GetStaffInfoPresenter provideInstance(Provider<GetStaffInfoCase> mCaseProvider) {
    return new GetStaffInfoPresenter(mCaseProvider.get());
  }

  public static GetStaffInfoPresenter_Factory create(Provider<GetStaffInfoCase> mCaseProvider) {
    return new GetStaffInfoPresenter_Factory(mCaseProvider);
  }

  public static GetStaffInfoPresenter newGetStaffInfoPresenter(GetStaffInfoCase mCase) {
    return new GetStaffInfoPresenter(mCase);
  }
}
