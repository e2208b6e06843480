/*
 * Supplies ShiftSubmitCase objects to Dagger from two providers, one for Repository and one for
 * OSSFileHelper; each get() reads both providers and passes their results to a new use case.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.oss.OSSFileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftSubmitCase_Factory implements Factory<ShiftSubmitCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public ShiftSubmitCase_Factory(Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public ShiftSubmitCase get() {
    // Both providers go to provideInstance in constructor order: repository first, helper second.
    return provideInstance(repositoryProvider, ossFileHelperProvider);
  }

  public static ShiftSubmitCase provideInstance(Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    // The repository is fetched before the helper, since Java evaluates arguments left to right;
    // if the first lookup throws, the second never runs.
    return new ShiftSubmitCase(repositoryProvider.get(), ossFileHelperProvider.get());
  }

  public static ShiftSubmitCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new ShiftSubmitCase_Factory(repositoryProvider, ossFileHelperProvider);
  }

  public static ShiftSubmitCase newShiftSubmitCase(Repository repository,
      OSSFileHelper ossFileHelper) {
    return new ShiftSubmitCase(repository, ossFileHelper);
  }
}
