/*
 * Creates DetailedPresenter instances for Dagger from a provider of the check use case. get
 * delegates to provideInstance, which takes one instance from the provider and constructs a new
 * presenter on every call. This factory shares the presenter's package, so it can reach the
 * package-private constructor.
 */
package com.dalnofen.modules.performance.presenter;

import com.dalnofen.data.response.LnvoiceCheckCae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedPresenter_Factory implements Factory<DetailedPresenter> {
  private final Provider<LnvoiceCheckCae> lnvoiceCheckCaeProvider;

  public DetailedPresenter_Factory(Provider<LnvoiceCheckCae> lnvoiceCheckCaeProvider) {
    this.lnvoiceCheckCaeProvider = lnvoiceCheckCaeProvider;
  }

  @Override
  public DetailedPresenter get() {
    return provideInstance(lnvoiceCheckCaeProvider);
  }

  public static DetailedPresenter provideInstance(
      Provider<LnvoiceCheckCae> lnvoiceCheckCaeProvider) {
    // Each call takes a new value from the provider before constructing the presenter.
    return new DetailedPresenter(lnvoiceCheckCaeProvider.get());
  }

  public static DetailedPresenter_Factory create(Provider<LnvoiceCheckCae> lnvoiceCheckCaeProvider) {
    return new DetailedPresenter_Factory(lnvoiceCheckCaeProvider);
  }

  /**
   * This builds the presenter from a use case the caller already holds, with no provider involved.
   */
  public static DetailedPresenter newDetailedPresenter(LnvoiceCheckCae lnvoiceCheckCae) {
    return new DetailedPresenter(lnvoiceCheckCae);
  }
}
