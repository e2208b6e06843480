/*
 * Dagger Factory for OrderSummaryPresenter that keeps one Provider of OrderSummaryUseCase. get
 * routes through the static provideInstance, so both produce a new presenter from a freshly
 * requested use case. newOrderSummaryPresenter accepts a use case already in hand, and create only
 * stores the provider in a new factory.
 */
package com.dalnofen.modules.invoice.presenter;

import com.dalnofen.modules.invoice.domain.OrderSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryPresenter_Factory implements Factory<OrderSummaryPresenter> {
  private final Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider;

  public OrderSummaryPresenter_Factory(Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider) {
    this.orderSummaryUseCaseProvider = orderSummaryUseCaseProvider;
  }

  @Override
  public OrderSummaryPresenter get() {
    return provideInstance(orderSummaryUseCaseProvider);
  }

  public static OrderSummaryPresenter provideInstance(
      Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider) {
    return new OrderSummaryPresenter(orderSummaryUseCaseProvider.get());
  }

  public static OrderSummaryPresenter_Factory create(
      Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider) {
    return new OrderSummaryPresenter_Factory(orderSummaryUseCaseProvider);
  }

  public static OrderSummaryPresenter newOrderSummaryPresenter(
      OrderSummaryUseCase orderSummaryUseCase) {
    return new OrderSummaryPresenter(orderSummaryUseCase);
  }
}
