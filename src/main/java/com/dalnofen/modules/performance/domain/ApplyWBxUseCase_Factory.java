/*
 * Supplies ApplyWBxUseCase instances for injection. get() forwards to provideInstance, which
 * resolves a Repository and an OSSFileHelper from the held providers and builds a fresh case with
 * them. create builds the factory from the two providers, and newApplyWBxUseCase constructs a case
 * from concrete dependencies.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.oss.OSSFileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyWBxUseCase_Factory implements Factory<ApplyWBxUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public ApplyWBxUseCase_Factory(
      Provider<Repository> repositoryProvider, Provider<OSSFileHelper> ossFileHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public ApplyWBxUseCase get() {
    return provideInstance(repositoryProvider, ossFileHelperProvider);
  }

  public static ApplyWBxUseCase provideInstance(
      Provider<Repository> repositoryProvider, Provider<OSSFileHelper> ossFileHelperProvider) {
    // Repository is resolved before OSSFileHelper, matching the constructor's parameter order.
    // Each call builds a new, unconfigured case, so its request fields must be set afresh.
    return new ApplyWBxUseCase(repositoryProvider.get(), ossFileHelperProvider.get());
  }

  public static ApplyWBxUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<OSSFileHelper> ossFileHelperProvider) {
    return new ApplyWBxUseCase_Factory(repositoryProvider, ossFileHelperProvider);
  }

  /**
   * Direct construction for callers that already have both objects, bypassing the providers.
   */
  public static ApplyWBxUseCase newApplyWBxUseCase(Repository repository, OSSFileHelper ossFileHelper) {
    return new ApplyWBxUseCase(repository, ossFileHelper);
  }
}
