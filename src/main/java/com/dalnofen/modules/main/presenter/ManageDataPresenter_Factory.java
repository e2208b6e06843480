/*
 * Supplies ManageDataPresenter instances for Dagger from one ManageDataUseCase provider; every
 * path ends in the single constructor.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.modules.main.domain.ManageDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDataPresenter_Factory implements Factory<ManageDataPresenter> {
  private final Provider<ManageDataUseCase> mUseCaseProvider;

  public ManageDataPresenter_Factory(Provider<ManageDataUseCase> mUseCaseProvider) {  
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public ManageDataPresenter get() {  
    return provideInstance(mUseCaseProvider);
  }

  /**
   * Asks the provider for a use case on each call and wraps it in a new presenter.
   */
  public static ManageDataPresenter provideInstance(Provider<ManageDataUseCase> mUseCaseProvider) {  
    return new ManageDataPresenter(mUseCaseProvider.get());
  }

  public static ManageDataPresenter_Factory create(Provider<ManageDataUseCase> mUseCaseProvider) {  
    return new ManageDataPresenter_Factory(mUseCaseProvider);
  }

  /**
   * Takes an existing use case directly, without a provider.
   */
  public static ManageDataPresenter newManageDataPresenter(ManageDataUseCase mduc) {  
    return new ManageDataPresenter(mduc);
  }
}
