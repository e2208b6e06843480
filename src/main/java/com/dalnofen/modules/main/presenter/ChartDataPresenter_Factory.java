/*
 * Builds ChartDataPresenter instances for Dagger from a ChartDataUseCase provider; get,
 * provideInstance and newChartDataPresenter all end in the same constructor call.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.modules.main.domain.ChartDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartDataPresenter_Factory implements Factory<ChartDataPresenter> {
  private final Provider<ChartDataUseCase> mUseCaseProvider;

  public ChartDataPresenter_Factory(Provider<ChartDataUseCase> mUseCaseProvider) {  
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public ChartDataPresenter get() {  
    return provideInstance(mUseCaseProvider);
  }

  /**
   * Calls the provider on each invocation, so each presenter receives whatever instance that
   * provider returns at that moment.
   */
  public static ChartDataPresenter provideInstance(Provider<ChartDataUseCase> mUseCaseProvider) {  
    return new ChartDataPresenter(mUseCaseProvider.get());
  }

  public static ChartDataPresenter_Factory create(Provider<ChartDataUseCase> mUseCaseProvider) {  
    return new ChartDataPresenter_Factory(mUseCaseProvider);
  }

  /**
   * Skips the provider and wraps a use case that is already built.
   */
  public static ChartDataPresenter newChartDataPresenter(ChartDataUseCase cduc) {  
    return new ChartDataPresenter(cduc);
  }
}
