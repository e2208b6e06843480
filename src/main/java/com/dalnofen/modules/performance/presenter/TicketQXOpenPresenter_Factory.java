/*
 * Creates TicketQXOpenPresenter for Dagger from a single LnvoiceQXOrderUseCae provider. get and
 * provideInstance read that provider and pass the use case to the TicketQXOpenPresenter
 * constructor. create stores a provider for later builds, and newTicketQXOpenPresenter builds from
 * an instance directly.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.LnvoiceQXOrderUseCae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketQXOpenPresenter_Factory
    implements Factory<TicketQXOpenPresenter> {
  private final Provider<LnvoiceQXOrderUseCae> mLnvoiceOrderUseCaeProvider;

  public TicketQXOpenPresenter_Factory(
      Provider<LnvoiceQXOrderUseCae> mLnvoiceOrderUseCaeProvider) {
    this.mLnvoiceOrderUseCaeProvider = mLnvoiceOrderUseCaeProvider;
  }

  @Override
  public TicketQXOpenPresenter get() {
    return provideInstance(mLnvoiceOrderUseCaeProvider);
  }

  public static TicketQXOpenPresenter provideInstance(
      Provider<LnvoiceQXOrderUseCae> mLnvoiceOrderUseCaeProvider) {
    // Each call reads the provider once, so every get returns a new presenter.
    return new TicketQXOpenPresenter(mLnvoiceOrderUseCaeProvider.get());
  }

  public static TicketQXOpenPresenter_Factory create(
      Provider<LnvoiceQXOrderUseCae> mLnvoiceOrderUseCaeProvider) {
    return new TicketQXOpenPresenter_Factory(mLnvoiceOrderUseCaeProvider);
  }

  public static TicketQXOpenPresenter newTicketQXOpenPresenter(
      LnvoiceQXOrderUseCae mLnvoiceOrderUseCae) {
    return new TicketQXOpenPresenter(mLnvoiceOrderUseCae);
  }
}
