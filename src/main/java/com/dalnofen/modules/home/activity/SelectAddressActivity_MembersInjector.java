/*
 * Dagger MembersInjector for SelectAddressActivity that sets the two fragment injectors from
 * DaggerAppCompatActivity and then the @Inject presenter field. Each provider's get is called on
 * every injectMembers call, so each injection may receive a different presenter depending on the
 * provider's scope. create is a static factory over the same three providers.
 */
package com.dalnofen.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.home.presenter.SelsctAddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<SelsctAddressPresenter> mPresenterProvider;

  public SelectAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelsctAddressPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelsctAddressPresenter> mPresenterProvider) {
    return new SelectAddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // The fragment injectors come first, then the presenter, which the activity uses from onCreate
    // onward.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and reusable on its own. It writes the field directly, which needs mPresenter to stay
   * non-private and in this package.
   */
  public static void injectMPresenter(SelectAddressActivity instance,
      SelsctAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
