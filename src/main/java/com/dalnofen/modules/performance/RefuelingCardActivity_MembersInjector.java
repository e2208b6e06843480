/*
 * Fills the injectable fields of RefuelingCardActivity: the support and framework fragment
 * injectors through the DaggerAppCompatActivity helpers, then the presenter through
 * injectMPresenter. Each injectMembers call asks its providers for values anew, so whether the
 * activity gets a fresh presenter depends on how that provider is bound. injectMPresenter writes
 * the field directly, so mPresenter must stay non-private in this package, and it has to be set
 * before onCreate calls mPresenter.attachView.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.RefueCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RefuelingCardActivity_MembersInjector implements MembersInjector<RefuelingCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RefueCardPresenter> mPresenterProvider;

  public RefuelingCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RefueCardPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefuelingCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RefueCardPresenter> mPresenterProvider) {
    return new RefuelingCardActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment injectors are set first, then the presenter field.
   */
  @Override
  public void injectMembers(RefuelingCardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a presenter can be set on an instance without building the whole injector.
   */
  public static void injectMPresenter(RefuelingCardActivity instance,
      RefueCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
