/*
 * Dagger factory for AlarmCountTendUseCase. get and provideInstance pull a Repository from the
 * held Provider on each call and build a new use case each time, so nothing is cached here. create
 * wraps a provider into a factory, and newAlarmCountTendUseCase builds one directly from a
 * Repository already in hand.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmCountTendUseCase_Factory implements Factory<AlarmCountTendUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AlarmCountTendUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlarmCountTendUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AlarmCountTendUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new AlarmCountTendUseCase(repositoryProvider.get());
  }

  public static AlarmCountTendUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AlarmCountTendUseCase_Factory(repositoryProvider);
  }

  public static AlarmCountTendUseCase newAlarmCountTendUseCase(Repository repository) {
    return new AlarmCountTendUseCase(repository);
  }
}
