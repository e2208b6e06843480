/*
 * Dagger factory that creates a fresh TimePayPresenter on each get, taking its use case from the
 * provider at that moment.
 */
package com.dalnofen.modules.order.presenter;

import com.dalnofen.modules.order.domain.TimePingAnPayCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePayPresenter_Factory implements Factory<TimePayPresenter> {
  private final Provider<TimePingAnPayCase> pingAnPayCaseProvider;

  public TimePayPresenter_Factory(Provider<TimePingAnPayCase> pingAnPayCaseProvider) {
    this.pingAnPayCaseProvider = pingAnPayCaseProvider;
  }

  @Override
  public TimePayPresenter get() {
    return provideInstance(pingAnPayCaseProvider);
  }

  /**
   * Each call pulls a use case from the provider, so presenters share one only if that provider's
   * binding is scoped.
   */
  public static TimePayPresenter provideInstance(Provider<TimePingAnPayCase> pingAnPayCaseProvider) {
    return new TimePayPresenter(pingAnPayCaseProvider.get());
  }

  public static TimePayPresenter_Factory create(Provider<TimePingAnPayCase> pingAnPayCaseProvider) {
    return new TimePayPresenter_Factory(pingAnPayCaseProvider);
  }

  /**
   * Builds the presenter directly for callers that already hold the use case.
   */
  public static TimePayPresenter newTimePayPresenter(TimePingAnPayCase tpapc) {
    return new TimePayPresenter(tpapc);
  }
}
