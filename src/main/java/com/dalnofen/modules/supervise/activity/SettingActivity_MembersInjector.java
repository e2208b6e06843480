/*
 * Fills the injected fields of SettingActivity from three providers: the two fragment injectors
 * the Dagger base activity needs, and the MainPresenter. Each provider's get is called once per
 * injectMembers, in the order support injector, framework injector, presenter, and this must
 * happen before onCreate calls attachView on the presenter.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.main.presenter.MainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Supplies the support-library fragment injector handed to the base activity's injection method.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter; whether each get returns a new or a shared instance depends on the
   * provider's binding.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs mPresenter in SettingActivity to be non-private.
   */
  public static void injectMPresenter(SettingActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
