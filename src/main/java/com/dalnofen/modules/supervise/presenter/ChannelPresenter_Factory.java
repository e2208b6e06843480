/*
 * Dagger factory for ChannelPresenter. Each get call goes through provideInstance, which takes a
 * use case from the stored provider and wraps it in a new presenter. create builds the factory
 * from a provider, and newChannelPresenter skips the provider and uses the given use case
 * directly.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.ChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  private final Provider<ChannelUseCase> mUseCaseProvider;

  public ChannelPresenter_Factory(Provider<ChannelUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public ChannelPresenter get() {
    return provideInstance(mUseCaseProvider);
  }

  public static ChannelPresenter provideInstance(
      Provider<ChannelUseCase> mUseCaseProvider) {
    return new ChannelPresenter(mUseCaseProvider.get());
  }

  public static ChannelPresenter_Factory create(Provider<ChannelUseCase> mUseCaseProvider) {
    return new ChannelPresenter_Factory(mUseCaseProvider);
  }

  public static ChannelPresenter newChannelPresenter(ChannelUseCase cuc) {
    return new ChannelPresenter(cuc);
  }
}
