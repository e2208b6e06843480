/*
 * Dagger factory for MessageUseCase. create keeps a Repository provider for get, and
 * newMessageUseCase constructs directly when a Repository is already available.
 */
package com.dalnofen.modules.supervise.domain;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageUseCase_Factory implements Factory<MessageUseCase> {
  private final Provider<Repository> repositoryProvider;

  public MessageUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static MessageUseCase provideInstance(Provider<Repository> repositoryProvider) {
    return new MessageUseCase(repositoryProvider.get());
  }

  public static MessageUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new MessageUseCase_Factory(repositoryProvider);
  }

  public static MessageUseCase newMessageUseCase(Repository repository) {
    return new MessageUseCase(repository);
  }
}
