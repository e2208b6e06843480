/*
 * Fills the injected fields of a StorageOilCardPayActivity from three Dagger providers.
 * injectMembers first passes the support and framework fragment dispatching injectors to the
 * DaggerAppCompatActivity injector helpers, then sets mPresenter through the static
 * injectMPresenter. Each provider's get() is called once per injectMembers call, and this class
 * caches nothing, so every injection receives whatever the provider returns at that moment.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.StorageOilCardPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StorageOilCardPayActivity_MembersInjector implements MembersInjector<StorageOilCardPayActivity> {
  /**
   * Read once per injectMembers call and handed to the base-class helper, not stored on the
   * activity by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StorageOilCardPayPresenter> mPresenterProvider;

  public StorageOilCardPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StorageOilCardPayPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the three providers; none of them is read until injectMembers runs.
   */
  public static MembersInjector<StorageOilCardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StorageOilCardPayPresenter> mPresenterProvider) {
    return new StorageOilCardPayActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageOilCardPayActivity instance) {
    // The two fragment injectors go into fields set by the DaggerAppCompatActivity helpers, and
    // mPresenter is assigned last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and public so the field can be set directly without a provider; it writes the
   * package-visible mPresenter field with no check, so passing null leaves the field null.
   */
  public static void injectMPresenter(
      StorageOilCardPayActivity instance, StorageOilCardPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
