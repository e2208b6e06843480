/*
 * Dagger factory for TypeDataPresenter. get() passes the stored provider to provideInstance, which
 * resolves it and constructs a new presenter on every call. create wraps a provider in a factory,
 * and newTypeDataPresenter builds a presenter from a resolved TypeDataUseCase.
 */
package com.dalnofen.modules.main.presenter;

import com.dalnofen.modules.main.domain.TypeDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeDataPresenter_Factory implements Factory<TypeDataPresenter> {
  private final Provider<TypeDataUseCase> mUseCaseProvider;

  public TypeDataPresenter_Factory(Provider<TypeDataUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public TypeDataPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static TypeDataPresenter provideInstance(Provider<TypeDataUseCase> mUseCaseProvider) {
    // No caching here; whether repeated calls share a TypeDataUseCase depends on the provider.
    return new TypeDataPresenter(mUseCaseProvider.get());
  }

  public static TypeDataPresenter_Factory create(Provider<TypeDataUseCase> mUseCaseProvider) {
    return new TypeDataPresenter_Factory(mUseCaseProvider);
  }

  public static TypeDataPresenter newTypeDataPresenter(TypeDataUseCase typeDataUseCase) {
    return new TypeDataPresenter(typeDataUseCase);
  }
}
