/*
 * Supplies AddRecordCase instances for injection. get() delegates to provideInstance, which asks
 * the held Repository provider for a repository and builds a new case around it. The static create
 * and newAddRecordCase helpers build the factory, or a case directly from an already resolved
 * repository.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecordCase_Factory implements Factory<AddRecordCase> {
  private final Provider<Repository> repositoryProvider;

  public AddRecordCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRecordCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AddRecordCase provideInstance(Provider<Repository> repositoryProvider) {
    // Makes a new case on every call. Whether the repository inside is shared across cases depends
    // on what the provider returns.
    return new AddRecordCase(repositoryProvider.get());
  }

  public static AddRecordCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AddRecordCase_Factory(repositoryProvider);
  }

  public static AddRecordCase newAddRecordCase(Repository repository) {
    return new AddRecordCase(repository);
  }
}
