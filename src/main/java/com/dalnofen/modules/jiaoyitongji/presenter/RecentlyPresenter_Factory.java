/*
 * Builds RecentlyPresenter instances for Dagger from three providers, one per use case. get
 * delegates to provideInstance, which pulls one value from each provider per presenter, so whether
 * presenters share use cases depends on those providers. create wraps ready providers in a
 * factory, and newRecentlyPresenter builds a presenter straight from use cases. Sitting in the
 * presenter package lets it reach the package-private constructor.
 */
package com.dalnofen.modules.jiaoyitongji.presenter;

import com.dalnofen.modules.jiaoyitongji.domain.Last7daysUseCase;
import com.dalnofen.modules.jiaoyitongji.domain.LinechartUseCase;
import com.dalnofen.modules.jiaoyitongji.domain.StationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyPresenter_Factory implements Factory<RecentlyPresenter> {
  private final Provider<StationListUseCase> stationListUseCaseProvider;

  private final Provider<Last7daysUseCase> last7daysUseCaseProvider;

  private final Provider<LinechartUseCase> linechartUseCaseProvider;

  public RecentlyPresenter_Factory(
      Provider<StationListUseCase> stationListUseCaseProvider,
      Provider<Last7daysUseCase> last7daysUseCaseProvider,
      Provider<LinechartUseCase> linechartUseCaseProvider) {
    this.stationListUseCaseProvider = stationListUseCaseProvider;
    this.last7daysUseCaseProvider = last7daysUseCaseProvider;
    this.linechartUseCaseProvider = linechartUseCaseProvider;
  }

  @Override
  public RecentlyPresenter get() {
    // Nothing is cached: every call to get produces a new presenter.
    return provideInstance(
        stationListUseCaseProvider, last7daysUseCaseProvider, linechartUseCaseProvider);
  }

  public static RecentlyPresenter provideInstance(
      Provider<StationListUseCase> stationListUseCaseProvider,
      Provider<Last7daysUseCase> last7daysUseCaseProvider,
      Provider<LinechartUseCase> linechartUseCaseProvider) {
    // Provider values are passed in the constructor's parameter order: station list, last seven
    // days, then line chart.
    return new RecentlyPresenter(
        stationListUseCaseProvider.get(),
        last7daysUseCaseProvider.get(),
        linechartUseCaseProvider.get());
  }

  public static RecentlyPresenter_Factory create(
      Provider<StationListUseCase> stationListUseCaseProvider,
      Provider<Last7daysUseCase> last7daysUseCaseProvider,
      Provider<LinechartUseCase> linechartUseCaseProvider) {
    return new RecentlyPresenter_Factory(
        stationListUseCaseProvider, last7daysUseCaseProvider, linechartUseCaseProvider);
  }

  public static RecentlyPresenter newRecentlyPresenter(
      StationListUseCase stationListUseCase,
      Last7daysUseCase last7daysUseCase,
      LinechartUseCase linechartUseCase) {
    // Skips the providers entirely, for callers that already hold the three use cases.
    return new RecentlyPresenter(stationListUseCase, last7daysUseCase, linechartUseCase);
  }
}
