/*
 * Supplies StockPresenter instances to Dagger from providers of the two stock use cases. get
 * forwards to provideInstance, which takes one value from each provider for each presenter built.
 * create wraps the providers in a factory, and newStockPresenter builds a presenter directly from
 * use cases already in hand.
 */
package com.dalnofen.modules.jiaoyitongji.presenter;

import com.dalnofen.modules.jiaoyitongji.domain.StockListUseCae;
import com.dalnofen.modules.jiaoyitongji.domain.TotalStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockPresenter_Factory implements Factory<StockPresenter> {
  private final Provider<TotalStockUseCase> totalStockUseCaseProvider;

  private final Provider<StockListUseCae> stockListUseCaeProvider;

  public StockPresenter_Factory(
      Provider<TotalStockUseCase> totalStockUseCaseProvider,
      Provider<StockListUseCae> stockListUseCaeProvider) {
    this.totalStockUseCaseProvider = totalStockUseCaseProvider;
    this.stockListUseCaeProvider = stockListUseCaeProvider;
  }

  @Override
  public StockPresenter get() {
    // Every get call builds a new presenter; no instance is kept.
    return provideInstance(totalStockUseCaseProvider, stockListUseCaeProvider);
  }

  public static StockPresenter provideInstance(
      Provider<TotalStockUseCase> totalStockUseCaseProvider,
      Provider<StockListUseCae> stockListUseCaeProvider) {
    // Provider values go in constructor order: total stock use case, then stock list use case.
    return new StockPresenter(
        totalStockUseCaseProvider.get(), stockListUseCaeProvider.get());
  }

  public static StockPresenter_Factory create(
      Provider<TotalStockUseCase> totalStockUseCaseProvider,
      Provider<StockListUseCae> stockListUseCaeProvider) {
    return new StockPresenter_Factory(totalStockUseCaseProvider, stockListUseCaeProvider);
  }

  public static StockPresenter newStockPresenter(
      TotalStockUseCase totalStockUseCase, StockListUseCae stockListUseCae) {
    // Takes ready use cases instead of providers, so sharing between presenters is up to the
    // caller.
    return new StockPresenter(totalStockUseCase, stockListUseCae);
  }
}
