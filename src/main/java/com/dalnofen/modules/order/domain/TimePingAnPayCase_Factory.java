/*
 * Dagger factory that builds a new TimePingAnPayCase on every get, taking a Repository from the
 * provider each time.
 */
package com.dalnofen.modules.order.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePingAnPayCase_Factory implements Factory<TimePingAnPayCase> {
  private final Provider<Repository> repositoryProvider;

  public TimePingAnPayCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimePingAnPayCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Asks the provider for a Repository at call time, so the instance gets whatever the provider's
   * binding supplies at that moment.
   */
  public static TimePingAnPayCase provideInstance(Provider<Repository> repositoryProvider) {
    return new TimePingAnPayCase(repositoryProvider.get());
  }

  public static TimePingAnPayCase_Factory create(Provider<Repository> repositoryProvider) {
    return new TimePingAnPayCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a Repository.
   */
  public static TimePingAnPayCase newTimePingAnPayCase(Repository repository) {
    return new TimePingAnPayCase(repository);
  }
}
