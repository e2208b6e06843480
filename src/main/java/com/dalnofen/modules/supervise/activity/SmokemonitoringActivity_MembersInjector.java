/*
 * Sets the injected fields of SmokemonitoringActivity from three providers: the support and
 * framework fragment injectors used by the Dagger base activity, and the SmokemonitoringPresenter.
 * injectMembers takes one value from each provider per call, in that order, and must run before
 * onCreate calls attachView on the presenter.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.SmokemonitoringPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmokemonitoringActivity_MembersInjector
    implements MembersInjector<SmokemonitoringActivity> {
  /**
   * Source of the support-library fragment injector handed to the base activity's injection
   * method.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter; each injectMembers call takes one instance from it.
   */
  private final Provider<SmokemonitoringPresenter> smokemonitoringPresenterProvider;

  public SmokemonitoringActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SmokemonitoringPresenter> smokemonitoringPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.smokemonitoringPresenterProvider = smokemonitoringPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<SmokemonitoringActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SmokemonitoringPresenter> smokemonitoringPresenterProvider) {
    return new SmokemonitoringActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, smokemonitoringPresenterProvider);
  }

  /**
   * Base-class fields are set first, then the activity's own presenter field.
   */
  @Override
  public void injectMembers(SmokemonitoringActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSmokemonitoringPresenter(instance, smokemonitoringPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so smokemonitoringPresenter in the activity must stay non-private.
   */
  public static void injectSmokemonitoringPresenter(
      SmokemonitoringActivity instance, SmokemonitoringPresenter smokemonitoringPresenter) {
    instance.smokemonitoringPresenter = smokemonitoringPresenter;
  }
}
