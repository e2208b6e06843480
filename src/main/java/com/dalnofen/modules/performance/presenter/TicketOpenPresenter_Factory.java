/*
 * Creates TicketOpenPresenter for Dagger from a single LnvoiceOrderUseCae provider. get and
 * provideInstance read the provider once and build a new presenter, create wraps a provider in a
 * factory, and newTicketOpenPresenter uses an instance the caller already has.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.modules.performance.domain.LnvoiceOrderUseCae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketOpenPresenter_Factory
    implements Factory<TicketOpenPresenter> {
  private final Provider<LnvoiceOrderUseCae> mLnvoiceOrderUseCaeProvider;

  public TicketOpenPresenter_Factory(
      Provider<LnvoiceOrderUseCae> mLnvoiceOrderUseCaeProvider) {
    this.mLnvoiceOrderUseCaeProvider = mLnvoiceOrderUseCaeProvider;
  }

  @Override
  public TicketOpenPresenter get() {
    return provideInstance(mLnvoiceOrderUseCaeProvider);
  }

  public static TicketOpenPresenter provideInstance(
      Provider<LnvoiceOrderUseCae> mLnvoiceOrderUseCaeProvider) {
    // A fresh provider read per call, so two get calls produce two presenters.
    return new TicketOpenPresenter(mLnvoiceOrderUseCaeProvider.get());
  }

  public static TicketOpenPresenter_Factory create(
      Provider<LnvoiceOrderUseCae> mLnvoiceOrderUseCaeProvider) {
    return new TicketOpenPresenter_Factory(mLnvoiceOrderUseCaeProvider);
  }

  public static TicketOpenPresenter newTicketOpenPresenter(
      LnvoiceOrderUseCae mLnvoiceOrderUseCae) {
    return new TicketOpenPresenter(mLnvoiceOrderUseCae);
  }
}
