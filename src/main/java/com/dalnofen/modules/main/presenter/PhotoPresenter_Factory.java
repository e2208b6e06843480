/*
 * Dagger factory that builds PhotoPresenter from five use cases held as javax.inject Providers.
 * The providers are stored when the factory is constructed. Each call to get() forwards them to
 * provideInstance, which asks every provider for a value and passes the five results to the
 * PhotoPresenter constructor in a fixed order. create wraps providers in a new factory, while
 * newPhotoPresenter skips providers and takes use cases that are already resolved.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.modules.main.domain.AlarmCountTendUseCase;
import com.dalnofen.modules.main.domain.BehaviourAlarmUseCase;
import com.dalnofen.modules.main.domain.EventAlarmCountUseCase;
import com.dalnofen.modules.main.domain.GetCityNameUseCase;
import com.dalnofen.modules.main.domain.TodayCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPresenter_Factory implements Factory<PhotoPresenter> {
  /**
   * Providers are kept instead of resolved values, so each use case is fetched only when a
   * presenter is built. Whether repeated fetches return the same object depends on the provider's
   * scope, not on this class.
   */
  private final Provider<GetCityNameUseCase> getCityNameUseCaseProvider;

  private final Provider<TodayCountUseCase> todayCountUseCaseProvider;

  private final Provider<AlarmCountTendUseCase> alarmCountTendUseCaseProvider;

  private final Provider<EventAlarmCountUseCase> eventAlarmCountUseCaseProvider;

  private final Provider<BehaviourAlarmUseCase> behaviourAlarmUseCaseProvider;

  public PhotoPresenter_Factory(
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<TodayCountUseCase> todayCountUseCaseProvider,
      Provider<AlarmCountTendUseCase> alarmCountTendUseCaseProvider,
      Provider<EventAlarmCountUseCase> eventAlarmCountUseCaseProvider,
      Provider<BehaviourAlarmUseCase> behaviourAlarmUseCaseProvider) {
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
    this.todayCountUseCaseProvider = todayCountUseCaseProvider;
    this.alarmCountTendUseCaseProvider = alarmCountTendUseCaseProvider;
    this.eventAlarmCountUseCaseProvider = eventAlarmCountUseCaseProvider;
    this.behaviourAlarmUseCaseProvider = behaviourAlarmUseCaseProvider;
  }

  @Override
  public PhotoPresenter get() {
    // Every call builds a new PhotoPresenter; nothing is cached in the factory.
    return provideInstance(
        getCityNameUseCaseProvider,
        todayCountUseCaseProvider,
        alarmCountTendUseCaseProvider,
        eventAlarmCountUseCaseProvider,
        behaviourAlarmUseCaseProvider);
  }

  public static PhotoPresenter provideInstance(
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<TodayCountUseCase> todayCountUseCaseProvider,
      Provider<AlarmCountTendUseCase> alarmCountTendUseCaseProvider,
      Provider<EventAlarmCountUseCase> eventAlarmCountUseCaseProvider,
      Provider<BehaviourAlarmUseCase> behaviourAlarmUseCaseProvider) {
    // Arguments follow the PhotoPresenter constructor order: city name, today count, alarm count
    // trend, event alarm count, behaviour alarm. Each provider is asked for exactly one value per
    // presenter.
    return new PhotoPresenter(
        getCityNameUseCaseProvider.get(),
        todayCountUseCaseProvider.get(),
        alarmCountTendUseCaseProvider.get(),
        eventAlarmCountUseCaseProvider.get(),
        behaviourAlarmUseCaseProvider.get());
  }

  /**
   * Static way to build the factory itself; it resolves nothing, so no provider is called until
   * get() runs.
   */
  public static PhotoPresenter_Factory create(
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<TodayCountUseCase> todayCountUseCaseProvider,
      Provider<AlarmCountTendUseCase> alarmCountTendUseCaseProvider,
      Provider<EventAlarmCountUseCase> eventAlarmCountUseCaseProvider,
      Provider<BehaviourAlarmUseCase> behaviourAlarmUseCaseProvider) {
    return new PhotoPresenter_Factory(
        getCityNameUseCaseProvider,
        todayCountUseCaseProvider,
        alarmCountTendUseCaseProvider,
        eventAlarmCountUseCaseProvider,
        behaviourAlarmUseCaseProvider);
  }

  /**
   * Builds a presenter straight from resolved use cases, for callers that hold instances rather
   * than providers.
   */
  public static PhotoPresenter newPhotoPresenter(
      GetCityNameUseCase getCityNameUseCase,
      TodayCountUseCase todayCountUseCase,
      AlarmCountTendUseCase alarmCountTendUseCase,
      EventAlarmCountUseCase eventAlarmCountUseCase,
      BehaviourAlarmUseCase behaviourAlarmUseCase) {
    return new PhotoPresenter(
        getCityNameUseCase,
        todayCountUseCase,
        alarmCountTendUseCase,
        eventAlarmCountUseCase,
        behaviourAlarmUseCase);
  }
}
