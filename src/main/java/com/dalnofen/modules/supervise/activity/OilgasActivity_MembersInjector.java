/*
 * Fills OilgasActivity's injected members from three providers. injectMembers sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then sets the
 * OilGasPresenter field. create builds the injector from the providers. injectOilGasPresenter sets
 * only the presenter.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.OilGasPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OilgasActivity_MembersInjector implements MembersInjector<OilgasActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * get() is called once per injection, so the presenter an activity receives depends on how this
   * provider is bound.
   */
  private final Provider<OilGasPresenter> oilGasPresenterProvider;

  public OilgasActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OilGasPresenter> oilGasPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.oilGasPresenterProvider = oilGasPresenterProvider;
  }

  public static MembersInjector<OilgasActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OilGasPresenter> oilGasPresenterProvider) {
    return new OilgasActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        oilGasPresenterProvider);
  }

  @Override
  public void injectMembers(OilgasActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter must be in place before OilgasActivity.onCreate runs, because onCreate calls
    // attachView on it.
    injectOilGasPresenter(instance, oilGasPresenterProvider.get());
  }

  public static void injectOilGasPresenter(OilgasActivity instance,
      OilGasPresenter oilGasPresenter) {
    // Assigns the package-visible field directly from this class, which is why oilGasPresenter in
    // OilgasActivity must not be private.
    instance.oilGasPresenter = oilGasPresenter;
  }
}
