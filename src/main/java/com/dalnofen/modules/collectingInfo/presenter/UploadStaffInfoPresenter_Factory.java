/*
 * Builds UploadStaffInfoPresenter instances through Dagger's Factory interface. get delegates to
 * provideInstance, which requests a case from the stored provider on every call, so each get
 * produces a new presenter. newUploadStaffInfoPresenter takes a ready case directly, and create
 * only wraps a provider in a new factory.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.UploadStaffInfoCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadStaffInfoPresenter_Factory implements Factory<UploadStaffInfoPresenter> {
  private final Provider<UploadStaffInfoCase> mCaseProvider;

  public UploadStaffInfoPresenter_Factory(Provider<UploadStaffInfoCase> mCaseProvider) {
    this.mCaseProvider = mCaseProvider;
  }

  @Override
  public UploadStaffInfoPresenter get() {
    return provideInstance(mCaseProvider);
  }

  public static UploadStaffInfoPresenter provideInstance(Provider<UploadStaffInfoCase> mCaseProvider) {
    return new UploadStaffInfoPresenter(mCaseProvider.get());
  }

  public static UploadStaffInfoPresenter_Factory create(Provider<UploadStaffInfoCase> mCaseProvider) {
    return new UploadStaffInfoPresenter_Factory(mCaseProvider);
  }

  public static UploadStaffInfoPresenter newUploadStaffInfoPresenter(UploadStaffInfoCase mCase) {
    return new UploadStaffInfoPresenter(mCase);
  }
}
