/*
 * Fills the activity's injected fields from three providers. injectMembers calls get() once per
 * field on each call: the two fragment injectors are set through DaggerAppCompatActivity's
 * injector, and the presenter is set directly. This must run before onCreate, which calls
 * attachView on the presenter.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.ShiftDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShiftDetialActivity_MembersInjector implements MembersInjector<ShiftDetialActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ShiftDetailPresenter> detailPresenterProvider;

  public ShiftDetialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftDetailPresenter> detailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ShiftDetialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftDetailPresenter> detailPresenterProvider) {
    return new ShiftDetialActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, detailPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftDetialActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Fetched last, after both fragment injectors are in place.
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  /**
   * Writes the field directly, so detailPresenter must stay non-private and in this package for
   * this to compile.
   */
  public static void injectDetailPresenter(
      ShiftDetialActivity instance, ShiftDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
