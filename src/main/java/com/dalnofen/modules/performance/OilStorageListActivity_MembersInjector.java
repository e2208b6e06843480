/*
 * Dagger members injector that fills an OilStorageListActivity from three providers. injectMembers
 * first sets the two fragment injectors through DaggerAppCompatActivity's injector, then sets
 * mPresenter.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.StorageOilDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OilStorageListActivity_MembersInjector
    implements MembersInjector<OilStorageListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<StorageOilDetailPresenter> mPresenterProvider;

  public OilStorageListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StorageOilDetailPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OilStorageListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StorageOilDetailPresenter> mPresenterProvider) {
    return new OilStorageListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Calls get() on each provider every time; whether injected activities share one presenter
   * depends on that provider's scope.
   */
  @Override
  public void injectMembers(OilStorageListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It writes the package-private
   * mPresenter field directly, which Java allows only because this class is in the same package.
   */
  public static void injectMPresenter(
      OilStorageListActivity instance, StorageOilDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
