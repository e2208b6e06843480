/*
 * Supplies the activity's injected fields: the two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector, and the presenter is written straight into mPresenter.
 * The providers are stored at construction, and each one is asked for a value on every
 * injectMembers call. Injection must run before onCreate, which uses mPresenter.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.BxPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TicketOpenResultActivity_MembersInjector implements MembersInjector<TicketOpenResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BxPresenter> mPresenterProvider;

  public TicketOpenResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<BxPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; it gives callers a static entry point that returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<TicketOpenResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<BxPresenter> mPresenterProvider) {
    return new TicketOpenResultActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketOpenResultActivity instance) {
    // The fragment injectors are set before the presenter, in the order the providers were passed
    // in.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on an instance without building an injector; it overwrites
   * whatever mPresenter held.
   */
  public static void injectMPresenter(
      TicketOpenResultActivity instance, BxPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
