/*
 * Injects MyInfoActivity's dependencies: the support and framework fragment injectors that the
 * Dagger-Android base activity declares, plus the MainPresenter field. The three providers are
 * kept, and get() is called on each of them every time injectMembers runs, so what each injection
 * receives depends on how each provider is scoped. create is a static factory that does the same
 * as the constructor.
 */
package com.dalnofen.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.main.presenter.MainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the value written into MyInfoActivity.mPresenter.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  public MyInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider) {
    return new MyInfoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // The base activity's fragment injectors are set first, then the presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so mPresenter cannot be made private without
   * breaking this assignment.
   */
  public static void injectMPresenter(MyInfoActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
