/*
 * Fills the injected fields of ScannPayActivity from three providers. injectMembers first sets the
 * support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * sets the presenter. Each call to injectMembers takes a fresh get() from every provider, so the
 * provider's own scoping decides whether instances are shared.
 */
package com.dalnofen.modules.receipt.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.receipt.presenter.ScanBarcodePayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScannPayActivity_MembersInjector
    implements MembersInjector<ScannPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ScanBarcodePayPresenter> mPresenterProvider;
  public ScannPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ScanBarcodePayPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }
  public static MembersInjector<ScannPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ScanBarcodePayPresenter> mPresenterProvider) {
    // The providers are stored as given; none is called until injectMembers runs.
    return new ScannPayActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }
  @Override
  public void injectMembers(ScannPayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
  /**
   * Assigns the field directly, which needs mPresenter to be visible within the package rather
   * than private.
   */
  public static void injectMPresenter(ScannPayActivity instance,
      ScanBarcodePayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
