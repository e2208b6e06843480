/*
 * Builds StoredcardPayPresenter instances for Dagger from providers of the package-list,
 * stored-value, payment-list and cash-number use cases. get hands the four stored providers to
 * provideInstance, which reads each once and passes the values to the presenter constructor.
 * create builds the factory from providers, and newStoredcardPayPresenter skips providers for
 * callers that already hold the use cases. Nothing is cached, so each get yields a new presenter.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.GetCashNumCase;
import com.dalnofen.modules.performance.domain.StordcardPayCase;
import com.dalnofen.modules.performance.domain.StordcardPayListCase;
import com.dalnofen.modules.performance.domain.StordcardValueCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredcardPayPresenter_Factory
    implements Factory<StoredcardPayPresenter> {
  /**
   * The four providers are fixed at construction and read only when a presenter is built.
   */
  private final Provider<StordcardPayCase> mStordcardPayCaseProvider;

  private final Provider<StordcardValueCase> mStordcardValueCaseProvider;

  private final Provider<StordcardPayListCase> mStordcardPayListCaseProvider;

  private final Provider<GetCashNumCase> cashNumCaseProvider;

  public StoredcardPayPresenter_Factory(
      Provider<StordcardPayCase> mStordcardPayCaseProvider,
      Provider<StordcardValueCase> mStordcardValueCaseProvider,
      Provider<StordcardPayListCase> mStordcardPayListCaseProvider,
      Provider<GetCashNumCase> cashNumCaseProvider) {
    this.mStordcardPayCaseProvider = mStordcardPayCaseProvider;
    this.mStordcardValueCaseProvider = mStordcardValueCaseProvider;
    this.mStordcardPayListCaseProvider = mStordcardPayListCaseProvider;
    this.cashNumCaseProvider = cashNumCaseProvider;
  }

  @Override
  public StoredcardPayPresenter get() {
    // Providers are passed in constructor order: package case, value case, list case, then
    // cash-number case.
    return provideInstance(
        mStordcardPayCaseProvider,
        mStordcardValueCaseProvider,
        mStordcardPayListCaseProvider,
        cashNumCaseProvider);
  }

  public static StoredcardPayPresenter provideInstance(
      Provider<StordcardPayCase> mStordcardPayCaseProvider,
      Provider<StordcardValueCase> mStordcardValueCaseProvider,
      Provider<StordcardPayListCase> mStordcardPayListCaseProvider,
      Provider<GetCashNumCase> cashNumCaseProvider) {
    // Each provider's get runs once per presenter. The values map by position to the constructor,
    // so this order must track any change to its parameter list.
    return new StoredcardPayPresenter(
        mStordcardPayCaseProvider.get(),
        mStordcardValueCaseProvider.get(),
        mStordcardPayListCaseProvider.get(),
        cashNumCaseProvider.get());
  }

  public static StoredcardPayPresenter_Factory create(
      Provider<StordcardPayCase> mStordcardPayCaseProvider,
      Provider<StordcardValueCase> mStordcardValueCaseProvider,
      Provider<StordcardPayListCase> mStordcardPayListCaseProvider,
      Provider<GetCashNumCase> cashNumCaseProvider) {
    // Only stores the providers; no use case is obtained until get is called.
    return new StoredcardPayPresenter_Factory(
        mStordcardPayCaseProvider,
        mStordcardValueCaseProvider,
        mStordcardPayListCaseProvider,
        cashNumCaseProvider);
  }

  public static StoredcardPayPresenter newStoredcardPayPresenter(
      StordcardPayCase mStordcardPayCase,
      StordcardValueCase mStordcardValueCase,
      StordcardPayListCase mStordcardPayListCase,
      GetCashNumCase cashNumCase) {
    // Builds directly from ready instances in the same positional order as provideInstance.
    return new StoredcardPayPresenter(
        mStordcardPayCase, mStordcardValueCase, mStordcardPayListCase, cashNumCase);
  }
}
