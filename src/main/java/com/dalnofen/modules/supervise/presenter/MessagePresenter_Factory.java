/*
 * Builds MessagePresenter instances for Dagger, through a held Provider of MessageUseCase or
 * directly from a use case the caller supplies.
 */
package com.dalnofen.modules.supervise.presenter;

import com.dalnofen.modules.supervise.domain.MessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    /**
     * Held so the use case is fetched only when a presenter is actually built.
     */
    private final Provider<MessageUseCase> mUseCaseProvider;

    public MessagePresenter_Factory(Provider<MessageUseCase> mUseCaseProvider) {
        this.mUseCaseProvider = mUseCaseProvider;
    }

    @Override
    public MessagePresenter get() {
        return provideInstance(mUseCaseProvider);
    }

    public static MessagePresenter provideInstance(Provider<MessageUseCase> mUseCaseProvider) {
        // Takes one use case from the provider per call and wraps it in a new presenter, so each
        // get() returns a distinct MessagePresenter.
        return new MessagePresenter(mUseCaseProvider.get());
    }

    public static MessagePresenter_Factory create(Provider<MessageUseCase> mUseCaseProvider) {
        return new MessagePresenter_Factory(mUseCaseProvider);
    }

    /**
     * Path for callers that already own a MessageUseCase and need no provider.
     */
    public static MessagePresenter newMessagePresenter(MessageUseCase mUseCase) {
        return new MessagePresenter(mUseCase);
    }
}
