/*
 * Fills the injectable fields of a TicketOpenActivity from three providers held since
 * construction. The support and framework fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and the AuthenticateUsersPresenter is assigned
 * directly. Each injectMembers call gets fresh values from the providers, so their scoping decides
 * sharing. The presenter must be in place before onCreate runs, because onCreate calls
 * mPresenter.attachView straight away.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.AuthenticateUsersPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TicketOpenActivity_MembersInjector implements MembersInjector<TicketOpenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthenticateUsersPresenter> mPresenterProvider;

  public TicketOpenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthenticateUsersPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketOpenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthenticateUsersPresenter> mPresenterProvider) {
    return new TicketOpenActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketOpenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Presenter comes last; a null here surfaces later, in onCreate's attachView call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TicketOpenActivity instance,
      AuthenticateUsersPresenter mPresenter) {
    // Direct field write, which is why mPresenter is declared public in the activity.
    instance.mPresenter = mPresenter;
  }
}
