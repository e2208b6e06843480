/*
 * Supplies ApplyBxUseCase instances for injection. get() delegates to provideInstance, which
 * resolves one Repository and one OSSFileHelper from the two held providers and passes both to the
 * constructor. create wraps the providers in a factory, and newApplyBxUseCase builds a case from
 * dependencies the caller already holds.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;
import com.dalnofen.oss.OSSFileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyBxUseCase_Factory implements Factory<ApplyBxUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public ApplyBxUseCase_Factory(
      Provider<Repository> repositoryProvider, Provider<OSSFileHelper> ossFileHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public ApplyBxUseCase get() {
    return provideInstance(repositoryProvider, ossFileHelperProvider);
  }

  public static ApplyBxUseCase provideInstance(
      Provider<Repository> repositoryProvider, Provider<OSSFileHelper> ossFileHelperProvider) {
    // The providers are queried in constructor-argument order, repository first, and both are
    // queried again on every call, so each case gets whatever the providers hand out at that
    // moment.
    return new ApplyBxUseCase(repositoryProvider.get(), ossFileHelperProvider.get());
  }

  public static ApplyBxUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<OSSFileHelper> ossFileHelperProvider) {
    return new ApplyBxUseCase_Factory(repositoryProvider, ossFileHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static ApplyBxUseCase newApplyBxUseCase(Repository repository, OSSFileHelper ossFileHelper) {
    return new ApplyBxUseCase(repository, ossFileHelper);
  }
}
