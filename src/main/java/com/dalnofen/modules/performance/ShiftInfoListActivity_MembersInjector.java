/*
 * Fills the injectable fields of a ShiftInfoListActivity from three Providers that are stored at
 * construction and resolved only when injectMembers runs. injectMembers first hands the support
 * and framework fragment injectors to the shared DaggerAppCompatActivity injector helpers, then
 * stores a ShiftGetRecordPresenter in mPresenter. Each Provider's get is called once per
 * injectMembers call, so whether activities share a presenter depends on the Provider passed in.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.ShiftGetRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShiftInfoListActivity_MembersInjector
    implements MembersInjector<ShiftInfoListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that the activity's onCreate attaches to and uses for all fetches.
   */
  private final Provider<ShiftGetRecordPresenter> mPresenterProvider;

  public ShiftInfoListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftGetRecordPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; no Provider is resolved here.
   */
  public static MembersInjector<ShiftInfoListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftGetRecordPresenter> mPresenterProvider) {
    return new ShiftInfoListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftInfoListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set after the base-class fragment injectors, and mPresenter stays null
    // until this call returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly; it can be called on its own to put any presenter
   * into an activity.
   */
  public static void injectMPresenter(
      ShiftInfoListActivity instance, ShiftGetRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
