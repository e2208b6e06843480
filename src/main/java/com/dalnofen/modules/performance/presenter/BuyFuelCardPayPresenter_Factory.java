/*
 * Creates BuyFuelCardPayPresenter instances for Dagger from three providers, one for each use case
 * the presenter's constructor takes. get delegates to provideInstance, which takes one instance
 * from each provider and constructs a new presenter on every call. create wraps the providers in a
 * new factory. newBuyFuelCardPayPresenter builds a presenter directly from use cases the caller
 * already holds.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.BuyFuelOilcardPayCase;
import com.dalnofen.modules.performance.domain.GetCashNumCase;
import com.dalnofen.modules.performance.domain.StordcardPayListCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyFuelCardPayPresenter_Factory implements Factory<BuyFuelCardPayPresenter> {
  /**
   * Each provider field feeds one constructor parameter. Their order in provideInstance must match
   * the order of the presenter's constructor.
   */
  private final Provider<StordcardPayListCase> mStordcardPayListCaseProvider;

  private final Provider<GetCashNumCase> cashNumCaseProvider;

  private final Provider<BuyFuelOilcardPayCase> buyFuelOilcardPayCaseProvider;

  public BuyFuelCardPayPresenter_Factory(
      Provider<StordcardPayListCase> mStordcardPayListCaseProvider,
      Provider<GetCashNumCase> cashNumCaseProvider,
      Provider<BuyFuelOilcardPayCase> buyFuelOilcardPayCaseProvider) {
    this.mStordcardPayListCaseProvider = mStordcardPayListCaseProvider;
    this.cashNumCaseProvider = cashNumCaseProvider;
    this.buyFuelOilcardPayCaseProvider = buyFuelOilcardPayCaseProvider;
  }

  @Override
  public BuyFuelCardPayPresenter get() {
    // get delegates to the static helper, so both construction paths behave the same way.
    return provideInstance(
        mStordcardPayListCaseProvider, cashNumCaseProvider, buyFuelOilcardPayCaseProvider);
  }

  public static BuyFuelCardPayPresenter provideInstance(
      Provider<StordcardPayListCase> mStordcardPayListCaseProvider,
      Provider<GetCashNumCase> cashNumCaseProvider,
      Provider<BuyFuelOilcardPayCase> buyFuelOilcardPayCaseProvider) {
    // The three get calls are made in constructor parameter order: payment list, discount amount,
    // then payment.
    return new BuyFuelCardPayPresenter(
        mStordcardPayListCaseProvider.get(),
        cashNumCaseProvider.get(),
        buyFuelOilcardPayCaseProvider.get());
  }

  public static BuyFuelCardPayPresenter_Factory create(
      Provider<StordcardPayListCase> mStordcardPayListCaseProvider,
      Provider<GetCashNumCase> cashNumCaseProvider,
      Provider<BuyFuelOilcardPayCase> buyFuelOilcardPayCaseProvider) {
    // create only stores the providers; no use case is requested until get is called.
    return new BuyFuelCardPayPresenter_Factory(
        mStordcardPayListCaseProvider, cashNumCaseProvider, buyFuelOilcardPayCaseProvider);
  }

  public static BuyFuelCardPayPresenter newBuyFuelCardPayPresenter(
      StordcardPayListCase mStordcardPayListCase,
      GetCashNumCase cashNumCase,
      BuyFuelOilcardPayCase buyFuelOilcardPayCase) {
    // The caller's use cases are passed straight to the constructor, with no provider involved.
    return new BuyFuelCardPayPresenter(mStordcardPayListCase, cashNumCase, buyFuelOilcardPayCase);
  }
}
