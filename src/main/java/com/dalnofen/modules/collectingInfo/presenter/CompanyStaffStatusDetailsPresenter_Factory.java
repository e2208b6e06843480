/*
 * Builds CompanyStaffStatusDetailsPresenter instances for Dagger from a Provider of
 * CompanyStaffStatusDetailsCase. get delegates to provideInstance, which takes a case from the
 * provider and calls the presenter's package-private constructor. The factory can do this because
 * it sits in the same package, and each get call produces a new presenter. create wraps a provider
 * in a factory, and newCompanyStaffStatusDetailsPresenter constructs a presenter from a case the
 * caller passes in.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.CompanyStaffStatusDetailsCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyStaffStatusDetailsPresenter_Factory
    implements Factory<CompanyStaffStatusDetailsPresenter> {
  private final Provider<CompanyStaffStatusDetailsCase> mCaseProvider;

  public CompanyStaffStatusDetailsPresenter_Factory(Provider<CompanyStaffStatusDetailsCase> mCaseProvider) {
    this.mCaseProvider = mCaseProvider;
  }

  @Override
  public CompanyStaffStatusDetailsPresenter get() {
    return provideInstance(mCaseProvider);
  }

  public static CompanyStaffStatusDetailsPresenter provideInstance(
      Provider<CompanyStaffStatusDetailsCase> mCaseProvider) {
    return new CompanyStaffStatusDetailsPresenter(mCaseProvider.get());
  }

  public static CompanyStaffStatusDetailsPresenter_Factory create(
      Provider<CompanyStaffStatusDetailsCase> mCaseProvider) {
    return new CompanyStaffStatusDetailsPresenter_Factory(mCaseProvider);
  }

  public static CompanyStaffStatusDetailsPresenter newCompanyStaffStatusDetailsPresenter(
      CompanyStaffStatusDetailsCase mCase) {
    return new CompanyStaffStatusDetailsPresenter(mCase);
  }
}
