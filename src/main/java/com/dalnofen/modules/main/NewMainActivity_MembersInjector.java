/*
 * Dagger members injector for NewMainActivity. It holds one Provider per injectable dependency,
 * and injectMembers fills the two fragment injectors declared by the DaggerAppCompatActivity base,
 * then the activity's own TimePayPresenter field. Each provider's get() is called on every
 * injection, so the provider's scoping decides whether instances are shared between activities.
 */
package com.dalnofen.modules.main;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.order.presenter.TimePayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewMainActivity_MembersInjector implements MembersInjector<NewMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<TimePayPresenter> orderTXPayPresenterProvider;

  public NewMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TimePayPresenter> orderTXPayPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.orderTXPayPresenterProvider = orderTXPayPresenterProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build.
   */
  public static MembersInjector<NewMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TimePayPresenter> orderTXPayPresenterProvider) {
    return new NewMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        orderTXPayPresenterProvider);
  }

  @Override
  public void injectMembers(NewMainActivity instance) {
    // Base-class fields are injected first, then the subclass field, following the inheritance
    // order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectOrderTXPayPresenter(instance, orderTXPayPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because orderTXPayPresenter is package-private and this
   * class is in the same package. It can also be called alone to set just that field.
   */
  public static void injectOrderTXPayPresenter(
      NewMainActivity instance, TimePayPresenter orderTXPayPresenter) {
    instance.orderTXPayPresenter = orderTXPayPresenter;
  }
}
