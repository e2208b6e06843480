/*
 * Builds LnvoiceCheckCae objects for Dagger from a Provider of Repository. get delegates to
 * provideInstance, which calls the provider on every call and constructs a fresh LnvoiceCheckCae,
 * so nothing is cached here. create wraps a provider in a new factory, and newLnvoiceCheckCae
 * skips the provider and takes a Repository directly.
 */
package com.dalnofen.data.response;

import com.dalnofen.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LnvoiceCheckCae_Factory implements Factory<LnvoiceCheckCae> {
    private final Provider<Repository> repositoryProvider;

    public LnvoiceCheckCae_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LnvoiceCheckCae get() {
        return provideInstance(repositoryProvider);
    }

    public static LnvoiceCheckCae provideInstance(Provider<Repository> repositoryProvider) {
        return new LnvoiceCheckCae(repositoryProvider.get());
    }

    public static LnvoiceCheckCae_Factory create(Provider<Repository> repositoryProvider) {
        return new LnvoiceCheckCae_Factory(repositoryProvider);
    }

    public static LnvoiceCheckCae newLnvoiceCheckCae(Repository repository) {
        return new LnvoiceCheckCae(repository);
    }
}
