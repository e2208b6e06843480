/*
 * Fills the injectable fields of a ShiftInfoActivity from three Providers that are stored at
 * construction and resolved only when injectMembers runs. injectMembers first hands the support
 * and framework fragment injectors to the shared DaggerAppCompatActivity injector helpers, then
 * stores a ShiftMangerPresenter in the activity's mPresenter field. Each Provider's get is called
 * once per injectMembers call, so whether activities share a presenter depends on the Provider
 * passed in.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.ShiftMangerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShiftInfoActivity_MembersInjector implements MembersInjector<ShiftInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ShiftMangerPresenter> mPresenterProvider;

  public ShiftInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftMangerPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; nothing is fetched from the Providers until injectMembers
   * runs.
   */
  public static MembersInjector<ShiftInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftMangerPresenter> mPresenterProvider) {
    return new ShiftInfoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the base-class fragment injectors, and mPresenter stays
    // null until this call returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must remain visible to this package; it can also be
   * called on its own to put any presenter into an activity.
   */
  public static void injectMPresenter(ShiftInfoActivity instance, ShiftMangerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
