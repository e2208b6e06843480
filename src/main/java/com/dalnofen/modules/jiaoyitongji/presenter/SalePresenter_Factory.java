/*
 * Supplies SalePresenter instances to Dagger from providers of the two sale use cases. get
 * forwards to provideInstance, which takes one value from each provider per presenter. create
 * wraps the providers in a factory, and newSalePresenter builds a presenter from use cases the
 * caller already holds.
 */
package com.dalnofen.modules.jiaoyitongji.presenter;

import com.dalnofen.modules.jiaoyitongji.domain.SaleListUseCae;
import com.dalnofen.modules.jiaoyitongji.domain.TotalSaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalePresenter_Factory implements Factory<SalePresenter> {
  private final Provider<TotalSaleUseCase> totalSaleUseCaseProvider;

  private final Provider<SaleListUseCae> saleListUseCaeProvider;

  public SalePresenter_Factory(
      Provider<TotalSaleUseCase> totalSaleUseCaseProvider,
      Provider<SaleListUseCae> saleListUseCaeProvider) {
    this.totalSaleUseCaseProvider = totalSaleUseCaseProvider;
    this.saleListUseCaeProvider = saleListUseCaeProvider;
  }

  @Override
  public SalePresenter get() {
    // No caching here: every get builds a fresh presenter.
    return provideInstance(totalSaleUseCaseProvider, saleListUseCaeProvider);
  }

  public static SalePresenter provideInstance(
      Provider<TotalSaleUseCase> totalSaleUseCaseProvider,
      Provider<SaleListUseCae> saleListUseCaeProvider) {
    // Arguments follow the constructor order, total use case first and list use case second.
    return new SalePresenter(totalSaleUseCaseProvider.get(), saleListUseCaeProvider.get());
  }

  public static SalePresenter_Factory create(
      Provider<TotalSaleUseCase> totalSaleUseCaseProvider,
      Provider<SaleListUseCae> saleListUseCaeProvider) {
    return new SalePresenter_Factory(totalSaleUseCaseProvider, saleListUseCaeProvider);
  }

  public static SalePresenter newSalePresenter(
      TotalSaleUseCase totalSaleUseCase, SaleListUseCae saleListUseCae) {
    // Bypasses providers, so the caller decides whether use case instances are shared.
    return new SalePresenter(totalSaleUseCase, saleListUseCae);
  }
}
