/*
 * Dagger factory for EventAlarmCountUseCase. get calls provideInstance, which asks the provider
 * for a Repository on every call and wraps it in a new use case, so no instance is shared between
 * calls. create builds a factory from a provider, and newEventAlarmCountUseCase constructs from a
 * Repository passed in directly.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventAlarmCountUseCase_Factory implements Factory<EventAlarmCountUseCase> {
  private final Provider<Repository> repositoryProvider;

  public EventAlarmCountUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventAlarmCountUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static EventAlarmCountUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new EventAlarmCountUseCase(repositoryProvider.get());
  }

  public static EventAlarmCountUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new EventAlarmCountUseCase_Factory(repositoryProvider);
  }

  public static EventAlarmCountUseCase newEventAlarmCountUseCase(Repository repository) {
    return new EventAlarmCountUseCase(repository);
  }
}
