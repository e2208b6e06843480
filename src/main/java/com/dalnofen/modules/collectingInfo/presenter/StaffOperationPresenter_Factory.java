/*
 * Builds StaffOperationPresenter instances through Dagger's Factory interface. get delegates to
 * provideInstance, which pulls a fresh case from the stored provider on every call, so each get
 * returns a new presenter. newStaffOperationPresenter accepts a ready case directly, and create
 * only wraps a provider in a new factory.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.StaffOperationCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffOperationPresenter_Factory implements Factory<StaffOperationPresenter> {
  private final Provider<StaffOperationCase> mCaseProvider;

  public StaffOperationPresenter_Factory(Provider<StaffOperationCase> mCaseProvider) {
    this.mCaseProvider = mCaseProvider;
  }

  @Override
  public StaffOperationPresenter get() {
    return provideInstance(mCaseProvider);
  }

  public static StaffOperationPresenter provideInstance(Provider<StaffOperationCase> mCaseProvider) {
    return new StaffOperationPresenter(mCaseProvider.get());
  }

  public static StaffOperationPresenter_Factory create(Provider<StaffOperationCase> mCaseProvider) {
    return new StaffOperationPresenter_Factory(mCaseProvider);
  }

  public static StaffOperationPresenter newStaffOperationPresenter(StaffOperationCase mCase) {
    return new StaffOperationPresenter(mCase);
  }
}
