/*
 * Builds ShowDataCase objects for Dagger, taking one Repository from the stored provider per
 * instance.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDataCase_Factory implements Factory<ShowDataCase> {
  private final Provider<Repository> repositoryProvider;

  public ShowDataCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowDataCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ShowDataCase provideInstance(
      Provider<Repository> repositoryProvider) {
    // Works only because this class shares ShowDataCase's package, whose constructor is
    // package-private.
    return new ShowDataCase(repositoryProvider.get());
  }

  public static ShowDataCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ShowDataCase_Factory(repositoryProvider);
  }

  public static ShowDataCase newShowDataCase(Repository repository) {
    // The returned use case has userid 0 until setUserid is called.
    return new ShowDataCase(repository);
  }
}
