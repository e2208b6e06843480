/*
 * Fills a ShiftImageActivity's injected fields from three providers: the two fragment injectors
 * that the base activity needs and the ShiftSubmitPresenter. Each injectMembers call asks every
 * provider for a value, hands the two fragment injectors to
 * DaggerAppCompatActivity_MembersInjector and sets the presenter through injectMPresenter.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.ShiftSubmitPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShiftImageActivity_MembersInjector implements MembersInjector<ShiftImageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ShiftSubmitPresenter> mPresenterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ShiftImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftSubmitPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShiftImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShiftSubmitPresenter> mPresenterProvider) {
    return new ShiftImageActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The base-class fields are set first, then the presenter.
   */
  @Override
  public void injectMembers(ShiftImageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in the activity must stay visible within the
   * package; it can't be private.
   */
  public static void injectMPresenter(
      ShiftImageActivity instance, ShiftSubmitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
