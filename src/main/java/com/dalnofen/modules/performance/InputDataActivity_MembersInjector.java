/*
 * Fills an InputDataActivity with the two fragment dispatching injectors and its presenter, each
 * taken from its own Provider. injectMembers first assigns the two base fields through
 * DaggerAppCompatActivity_MembersInjector and then the presenter. Each call reads every provider
 * again, so whether the instances are shared is up to the providers. The presenter has to be set
 * before onCreate uses it in attachView.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.InputDataPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InputDataActivity_MembersInjector implements MembersInjector<InputDataActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the InputDataPresenter written into the activity's package-visible presenter field.
   */
  private final Provider<InputDataPresenter> presenterProvider;

  public InputDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDataPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<InputDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputDataPresenter> presenterProvider) {
    return new InputDataActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InputDataActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is assigned last, after both fragment injectors.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter is package-private and this class
   * shares the package.
   */
  public static void injectPresenter(InputDataActivity instance, InputDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
