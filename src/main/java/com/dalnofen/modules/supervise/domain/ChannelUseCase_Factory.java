/*
 * Dagger factory for ChannelUseCase. Its constructor is package-private, so these public methods
 * are how construction is exposed outside the package, either from a Repository provider or from a
 * Repository already in hand.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelUseCase_Factory implements Factory<ChannelUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ChannelUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChannelUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ChannelUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new ChannelUseCase(repositoryProvider.get());
  }

  public static ChannelUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ChannelUseCase_Factory(repositoryProvider);
  }

  public static ChannelUseCase newChannelUseCase(Repository repository) {
    return new ChannelUseCase(repository);
  }
}
