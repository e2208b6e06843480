/*
 * Fills the activity's injected fields from Dagger providers. injectMembers first sets the two
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then sets the three
 * presenters, calling each provider's get once per call. It must run before onCreate, which calls
 * attachView on all three presenters. The static inject methods write the package-private fields
 * directly, which needs this class to be in the activity's package.
 */
package com.dalnofen.modules.invoice.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.invoice.presenter.CheckDataPresenter;
import com.dalnofen.modules.invoice.presenter.OneHandPresenter;
import com.dalnofen.modules.invoice.presenter.OrderSummaryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryActivity_MembersInjector
    implements MembersInjector<OrderSummaryActivity> {
  /**
   * Providers for the support-library and framework fragment injectors, handed to the base-class
   * setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OrderSummaryPresenter> mPresenterProvider;

  private final Provider<CheckDataPresenter> presenterProvider;

  private final Provider<OneHandPresenter> opresenterProvider;

  public OrderSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderSummaryPresenter> mPresenterProvider,
      Provider<CheckDataPresenter> presenterProvider,
      Provider<OneHandPresenter> opresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.opresenterProvider = opresenterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<OrderSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderSummaryPresenter> mPresenterProvider,
      Provider<CheckDataPresenter> presenterProvider,
      Provider<OneHandPresenter> opresenterProvider) {
    return new OrderSummaryActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mPresenterProvider, presenterProvider,
        opresenterProvider);
  }

  @Override
  public void injectMembers(OrderSummaryActivity instance) {
    // The base-class fields are set before the presenters, so the whole DaggerAppCompatActivity
    // part is in place first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOpresenter(instance, opresenterProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own with a presenter that already
   * exists.
   */
  public static void injectMPresenter(
      OrderSummaryActivity instance, OrderSummaryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectPresenter(OrderSummaryActivity instance, CheckDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpresenter(OrderSummaryActivity instance, OneHandPresenter opresenter) {
    instance.Opresenter = opresenter;
  }
}
