/*
 * Builds ScatteredoiltreasureUseCase objects for Dagger from a Provider of Repository. get
 * delegates to provideInstance so both entry points construct the same way, fetching a Repository
 * on each call; create only stores a provider, and newScatteredoiltreasureUseCase accepts a
 * Repository directly.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScatteredoiltreasureUseCase_Factory implements Factory<ScatteredoiltreasureUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ScatteredoiltreasureUseCase_Factory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScatteredoiltreasureUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ScatteredoiltreasureUseCase provideInstance(
      Provider<Repository> repositoryProvider) {
    // The result has pageNo 0 and a null searchTime until its setters run.
    return new ScatteredoiltreasureUseCase(repositoryProvider.get());
  }

  public static ScatteredoiltreasureUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ScatteredoiltreasureUseCase_Factory(repositoryProvider);
  }

  public static ScatteredoiltreasureUseCase newScatteredoiltreasureUseCase(Repository repository) {
    return new ScatteredoiltreasureUseCase(repository);
  }
}
