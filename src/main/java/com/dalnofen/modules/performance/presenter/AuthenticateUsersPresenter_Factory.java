/*
 * Creates AuthenticateUsersPresenter instances for Dagger from a provider of the use case. get
 * delegates to provideInstance, which takes one use case from the provider and builds a new
 * presenter on every call. create wraps a provider in a new factory. newAuthenticateUsersPresenter
 * skips the provider and builds a presenter from a use case the caller already holds.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.AuthenticateUseCae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticateUsersPresenter_Factory implements Factory<AuthenticateUsersPresenter> {
  private final Provider<AuthenticateUseCae> mAuthenticateUseCaeProvider;

  public AuthenticateUsersPresenter_Factory(
      Provider<AuthenticateUseCae> mAuthenticateUseCaeProvider) {
    this.mAuthenticateUseCaeProvider = mAuthenticateUseCaeProvider;
  }

  @Override
  public AuthenticateUsersPresenter get() {
    // get delegates to the static helper, so both paths construct presenters the same way.
    return provideInstance(mAuthenticateUseCaeProvider);
  }

  public static AuthenticateUsersPresenter provideInstance(
      Provider<AuthenticateUseCae> mAuthenticateUseCaeProvider) {
    return new AuthenticateUsersPresenter(mAuthenticateUseCaeProvider.get());
  }

  public static AuthenticateUsersPresenter_Factory create(
      Provider<AuthenticateUseCae> mAuthenticateUseCaeProvider) {
    return new AuthenticateUsersPresenter_Factory(mAuthenticateUseCaeProvider);
  }

  public static AuthenticateUsersPresenter newAuthenticateUsersPresenter(
      AuthenticateUseCae mAuthenticateUseCae) {
    return new AuthenticateUsersPresenter(mAuthenticateUseCae);
  }
}
