/*
 * Creates StoredcardPresenter for Dagger from one RechargeCase provider. Each get reads the
 * provider and wraps the value in a new presenter, while newStoredcardPresenter takes an instance
 * directly.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.RechargeCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredcardPresenter_Factory
    implements Factory<StoredcardPresenter> {
  private final Provider<RechargeCase> mRechargeCaseProvider;

  public StoredcardPresenter_Factory(Provider<RechargeCase> mRechargeCaseProvider) {
    this.mRechargeCaseProvider = mRechargeCaseProvider;
  }

  @Override
  public StoredcardPresenter get() {
    return provideInstance(mRechargeCaseProvider);
  }

  public static StoredcardPresenter provideInstance(
      Provider<RechargeCase> mRechargeCaseProvider) {
    // One provider read per presenter; nothing is reused between get calls.
    return new StoredcardPresenter(mRechargeCaseProvider.get());
  }

  public static StoredcardPresenter_Factory create(
      Provider<RechargeCase> mRechargeCaseProvider) {
    return new StoredcardPresenter_Factory(mRechargeCaseProvider);
  }

  public static StoredcardPresenter newStoredcardPresenter(RechargeCase mRechargeCase) {
    return new StoredcardPresenter(mRechargeCase);
  }
}
