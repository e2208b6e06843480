/*
 * Sets an OilgunActivity's injected members: the support and framework fragment injectors declared
 * by the DaggerAppCompatActivity base class, and the activity's own OilGunPresenter field. Each
 * provider is asked for a value once per injectMembers call. If a provider makes new objects on
 * every get, each activity instance receives its own presenter.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.OilGunPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OilgunActivity_MembersInjector implements MembersInjector<OilgunActivity> {
  /**
   * Supplies the fragment injector for support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the fragment injector for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OilGunPresenter> oilGunPresenterProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public OilgunActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OilGunPresenter> oilGunPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.oilGunPresenterProvider = oilGunPresenterProvider;
  }

  public static MembersInjector<OilgunActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OilGunPresenter> oilGunPresenterProvider) {
    return new OilgunActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, oilGunPresenterProvider);
  }

  @Override
  public void injectMembers(OilgunActivity instance) {
    // The base-class fields are filled first, then the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectOilGunPresenter(instance, oilGunPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field must stay non-private. It can also be
   * called on its own to set a presenter on an existing instance.
   */
  public static void injectOilGunPresenter(
      OilgunActivity instance, OilGunPresenter oilGunPresenter) {
    instance.oilGunPresenter = oilGunPresenter;
  }
}
