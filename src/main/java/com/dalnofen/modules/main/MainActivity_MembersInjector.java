/*
 * Fills MainActivity's two fragment injectors and four presenter fields from six Providers
 * supplied at construction. Each injectMembers call invokes get() on every provider once and
 * writes the results in a fixed order. The support and framework fragment injectors go in first,
 * through DaggerAppCompatActivity_MembersInjector. Then mPresenter, presenter, Opresenter and
 * orderTXPayPresenter are set through the static inject methods. Those methods assign the fields
 * directly, so the fields must be visible to this package.
 */
package com.dalnofen.modules.main;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.invoice.presenter.CheckDataPresenter;
import com.dalnofen.modules.invoice.presenter.OneHandPresenter;
import com.dalnofen.modules.main.presenter.MainPresenter;
import com.dalnofen.modules.order.presenter.TimePayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Providers for the four presenters; opresenterProvider feeds the field named Opresenter, and
   * orderTXPayPresenterProvider feeds a field of type TimePayPresenter.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<CheckDataPresenter> presenterProvider;

  private final Provider<OneHandPresenter> opresenterProvider;

  private final Provider<TimePayPresenter> orderTXPayPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<CheckDataPresenter> presenterProvider,
      Provider<OneHandPresenter> opresenterProvider,
      Provider<TimePayPresenter> orderTXPayPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.opresenterProvider = opresenterProvider;
    this.orderTXPayPresenterProvider = orderTXPayPresenterProvider;
  }

  /**
   * A static factory equivalent to calling the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<CheckDataPresenter> presenterProvider,
      Provider<OneHandPresenter> opresenterProvider,
      Provider<TimePayPresenter> orderTXPayPresenterProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        presenterProvider,
        opresenterProvider,
        orderTXPayPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenters are injected after the fragment injectors, and each get() result is assigned
    // exactly as returned.
    injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOpresenter(instance, opresenterProvider.get());
    injectOrderTXPayPresenter(instance, orderTXPayPresenterProvider.get());
  }

  /**
   * Being static, it can set this one field without an injector instance; it overwrites whatever
   * mPresenter held before.
   */
  public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectPresenter(MainActivity instance, CheckDataPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field spelled Opresenter, with a capital O, from the opresenter argument.
   */
  public static void injectOpresenter(MainActivity instance, OneHandPresenter opresenter) {
    instance.Opresenter = opresenter;
  }

  /**
   * Sets orderTXPayPresenter, whose type is TimePayPresenter.
   */
  public static void injectOrderTXPayPresenter(MainActivity instance,
      TimePayPresenter orderTXPayPresenter) {
    instance.orderTXPayPresenter = orderTXPayPresenter;
  }
}
