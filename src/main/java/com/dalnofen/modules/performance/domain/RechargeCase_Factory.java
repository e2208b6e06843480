/*
 * Makes RechargeCase objects for Dagger from a stored Repository provider, building a fresh one on
 * every get() call.
 */
package com.dalnofen.modules.performance.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeCase_Factory implements Factory<RechargeCase> {
  private final Provider<Repository> repositoryProvider;

  public RechargeCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCase get() {
    return provideInstance(repositoryProvider);
  }

  public static RechargeCase provideInstance(
      Provider<Repository> repositoryProvider) {
    // The returned RechargeCase still has a null phone; it is filled only by a later setPhone
    // call.
    return new RechargeCase(repositoryProvider.get());
  }

  public static RechargeCase_Factory create(
      Provider<Repository> repositoryProvider) {
    // create keeps the provider and defers every lookup to get().
    return new RechargeCase_Factory(repositoryProvider);
  }

  public static RechargeCase newRechargeCase(Repository repository) {
    return new RechargeCase(repository);
  }
}
