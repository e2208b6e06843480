/*
 * Fills the injected members of a ScannBarcodePayActivity from three providers. injectMembers sets
 * the support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector,
 * then sets mPresenter. get() is called on every provider for each instance, so each injection
 * gets whatever those providers return at that moment.
 */
package com.dalnofen.modules.receipt.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.receipt.presenter.ScanBarcodeFuelOilPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScannBarcodePayActivity_MembersInjector implements MembersInjector<ScannBarcodePayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ScanBarcodeFuelOilPresenter> mPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ScannBarcodePayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScanBarcodeFuelOilPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScannBarcodePayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScanBarcodeFuelOilPresenter> mPresenterProvider) {
    return new ScannBarcodePayActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScannBarcodePayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after both fragment injectors are in place.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because mPresenter is not private and this class
   * is in the same package.
   */
  public static void injectMPresenter(
      ScannBarcodePayActivity instance, ScanBarcodeFuelOilPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
