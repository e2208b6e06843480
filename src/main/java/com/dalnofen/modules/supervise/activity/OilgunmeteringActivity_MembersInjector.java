/*
 * Sets an OilgunmeteringActivity's injected members: the support and framework fragment injectors
 * that belong to the DaggerAppCompatActivity base class, and the activity's
 * OilGunMeteringPresenter field. Every injectMembers call asks each of the three providers for a
 * value once. If a provider returns a new object on each get, each activity gets its own
 * presenter.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.OilGunMeteringPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OilgunmeteringActivity_MembersInjector
    implements MembersInjector<OilgunmeteringActivity> {
  /**
   * Supplies the injector used for support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector used for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OilGunMeteringPresenter> oilGunMeteringPresenterProvider;

  /**
   * The constructor only keeps the providers; values are fetched later, in injectMembers.
   */
  public OilgunmeteringActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OilGunMeteringPresenter> oilGunMeteringPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.oilGunMeteringPresenterProvider = oilGunMeteringPresenterProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<OilgunmeteringActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OilGunMeteringPresenter> oilGunMeteringPresenterProvider) {
    return new OilgunmeteringActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        oilGunMeteringPresenterProvider);
  }

  @Override
  public void injectMembers(OilgunmeteringActivity instance) {
    // Base-class fields are filled before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectOilGunMeteringPresenter(instance, oilGunMeteringPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field cannot become private. It can also be
   * called alone to put a presenter into an existing instance.
   */
  public static void injectOilGunMeteringPresenter(
      OilgunmeteringActivity instance, OilGunMeteringPresenter oilGunMeteringPresenter) {
    instance.oilGunMeteringPresenter = oilGunMeteringPresenter;
  }
}
