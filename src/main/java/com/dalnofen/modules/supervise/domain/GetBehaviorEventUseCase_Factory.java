/*
 * Dagger factory that supplies GetBehaviorEventUseCase instances. get and provideInstance draw a
 * Repository from the provider, create wraps a provider in a new factory, and the last helper
 * constructs directly from a given Repository.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBehaviorEventUseCase_Factory implements Factory<GetBehaviorEventUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetBehaviorEventUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBehaviorEventUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetBehaviorEventUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new GetBehaviorEventUseCase(repositoryProvider.get());
  }

  public static GetBehaviorEventUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetBehaviorEventUseCase_Factory(repositoryProvider);
  }

  public static GetBehaviorEventUseCase newGetBehaviorEventUseCase(Repository repository) {
    return new GetBehaviorEventUseCase(repository);
  }
}
