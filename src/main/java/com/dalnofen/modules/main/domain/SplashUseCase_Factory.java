/*
 * Dagger Factory for SplashUseCase: create wraps a Repository provider, and each get goes through
 * provideInstance. That asks the provider again and constructs a new SplashUseCase, so this
 * factory never shares instances.
 */
package com.dalnofen.modules.main.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SplashUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SplashUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new SplashUseCase(repositoryProvider.get());
  }

  public static SplashUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SplashUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs without a provider when the Repository is already at hand.
   */
  public static SplashUseCase newSplashUseCase(Repository repository) {
    return new SplashUseCase(repository);
  }
}
