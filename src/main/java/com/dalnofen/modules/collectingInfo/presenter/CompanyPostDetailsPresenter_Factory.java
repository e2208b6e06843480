/*
 * Creates CompanyPostDetailsPresenter instances for Dagger from a Provider of
 * CompanyPostDetailsCase. get goes through provideInstance, which takes a case from the provider
 * and calls the package-private constructor. That constructor is reachable because this factory is
 * in the same package. Every get returns a new presenter. create wraps a provider, and
 * newCompanyPostDetailsPresenter builds a presenter from a case the caller already holds.
 */
package com.dalnofen.modules.collectingInfo.presenter;

import com.dalnofen.modules.collectingInfo.domain.CompanyPostDetailsCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPostDetailsPresenter_Factory
    implements Factory<CompanyPostDetailsPresenter> {
  private final Provider<CompanyPostDetailsCase> mCaseProvider;

  public CompanyPostDetailsPresenter_Factory(Provider<CompanyPostDetailsCase> mCaseProvider) {
    this.mCaseProvider = mCaseProvider;
  }

  @Override
  public CompanyPostDetailsPresenter get() {
    return provideInstance(mCaseProvider);
  }

  public static CompanyPostDetailsPresenter provideInstance(
      Provider<CompanyPostDetailsCase> mCaseProvider) {
    return new CompanyPostDetailsPresenter(mCaseProvider.get());
  }

  public static CompanyPostDetailsPresenter_Factory create(
      Provider<CompanyPostDetailsCase> mCaseProvider) {
    return new CompanyPostDetailsPresenter_Factory(mCaseProvider);
  }

  public static CompanyPostDetailsPresenter newCompanyPostDetailsPresenter(
      CompanyPostDetailsCase mCase) {
    return new CompanyPostDetailsPresenter(mCase);
  }
}
