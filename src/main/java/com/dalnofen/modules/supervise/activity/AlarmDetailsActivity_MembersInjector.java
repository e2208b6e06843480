/*
 * Fills the injected fields of an AlarmDetailsActivity from Dagger providers: first the two
 * fragment injectors handled by DaggerAppCompatActivity_MembersInjector, then the oil-gas and
 * behavior presenters. create and the constructor only store the four providers. injectMembers
 * calls get() on each provider once per injection, so whether presenter instances are shared
 * depends on how the providers are scoped. The static inject methods write straight into the
 * activity's package-visible @Inject fields, so those fields must not become private.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.GetBehaviorEventPresenter;
import com.dalnofen.modules.supervise.presenter.GetOilGasEventPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AlarmDetailsActivity_MembersInjector implements MembersInjector<AlarmDetailsActivity> {
  /**
   * Providers are kept in these fields and only asked for instances inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GetOilGasEventPresenter> getOilGasEventPresenterProvider;

  private final Provider<GetBehaviorEventPresenter> getBehaviorEventPresenterProvider;

  public AlarmDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetOilGasEventPresenter> getOilGasEventPresenterProvider,
      Provider<GetBehaviorEventPresenter> getBehaviorEventPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.getOilGasEventPresenterProvider = getOilGasEventPresenterProvider;
    this.getBehaviorEventPresenterProvider = getBehaviorEventPresenterProvider;
  }

  public static MembersInjector<AlarmDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetOilGasEventPresenter> getOilGasEventPresenterProvider,
      Provider<GetBehaviorEventPresenter> getBehaviorEventPresenterProvider) {
    return new AlarmDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        getOilGasEventPresenterProvider,
        getBehaviorEventPresenterProvider);
  }

  /**
   * The presenters must be set before AlarmDetailsActivity.onCreate calls attachView on them; the
   * base-class injectors are filled first.
   */
  @Override
  public void injectMembers(AlarmDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectGetOilGasEventPresenter(instance, getOilGasEventPresenterProvider.get());
    injectGetBehaviorEventPresenter(instance, getBehaviorEventPresenterProvider.get());
  }

  /**
   * Static so that a single field can be set without a full injector; it assigns the field
   * directly without checking for null.
   */
  public static void injectGetOilGasEventPresenter(
      AlarmDetailsActivity instance, GetOilGasEventPresenter getOilGasEventPresenter) {
    instance.getOilGasEventPresenter = getOilGasEventPresenter;
  }

  public static void injectGetBehaviorEventPresenter(
      AlarmDetailsActivity instance, GetBehaviorEventPresenter getBehaviorEventPresenter) {
    instance.getBehaviorEventPresenter = getBehaviorEventPresenter;
  }
}
