/*
 * Injects a BuyFuelOilCardPayActivity: first the two fragment-injector fields from its Dagger
 * activity base class, then its own mPresenter field, each value taken from its provider at
 * injection time. create and the constructor only store the providers; nothing is resolved until
 * injectMembers runs.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.BuyFuelCardPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BuyFuelOilCardPayActivity_MembersInjector
    implements MembersInjector<BuyFuelOilCardPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Yields the BuyFuelCardPayPresenter assigned to the activity's mPresenter; whether each
   * injection gets a new presenter depends on that provider's binding.
   */
  private final Provider<BuyFuelCardPayPresenter> mPresenterProvider;

  public BuyFuelOilCardPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BuyFuelCardPayPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyFuelOilCardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BuyFuelCardPayPresenter> mPresenterProvider) {
    return new BuyFuelOilCardPayActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyFuelOilCardPayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after the base-class fields, so by the time mPresenter is set the inherited injectors
    // are already in place.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and visible from this package
   * for the assignment to compile; it can also be called on its own with any presenter.
   */
  public static void injectMPresenter(
      BuyFuelOilCardPayActivity instance, BuyFuelCardPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
