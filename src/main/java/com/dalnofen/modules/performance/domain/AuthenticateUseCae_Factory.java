/*
 * Supplies AuthenticateUseCae instances for injection. get() calls provideInstance, which pulls a
 * Repository from the held provider and builds a new case. The static create and
 * newAuthenticateUseCae helpers give the same results without going through get().
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticateUseCae_Factory implements Factory<AuthenticateUseCae> {
  private final Provider<Repository> repositoryProvider;

  public AuthenticateUseCae_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticateUseCae get() {
    return provideInstance(repositoryProvider);
  }

  public static AuthenticateUseCae provideInstance(Provider<Repository> repositoryProvider) {
    // Reaches the package-private constructor, which works because this factory sits in the same
    // package. A new case is made on each call.
    return new AuthenticateUseCae(repositoryProvider.get());
  }

  public static AuthenticateUseCae_Factory create(Provider<Repository> repositoryProvider) {
    return new AuthenticateUseCae_Factory(repositoryProvider);
  }

  public static AuthenticateUseCae newAuthenticateUseCae(Repository repository) {
    return new AuthenticateUseCae(repository);
  }
}
