/*
 * Dagger members injector for ExamineActivity. It holds providers for the support and framework
 * fragment injectors and for the ExaminePresenter. On each injection it takes a value from every
 * provider and writes it into the activity. The presenter is assigned directly to the
 * package-private field mPresenter.
 */
package com.dalnofen.modules.invoice.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.invoice.presenter.ExaminePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExamineActivity_MembersInjector implements MembersInjector<ExamineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ExaminePresenter> mPresenterProvider;

  public ExamineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ExaminePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build from the three
   * providers.
   */
  public static MembersInjector<ExamineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ExaminePresenter> mPresenterProvider) {
    return new ExamineActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider);
  }

  /**
   * The two fragment injectors are written through DaggerAppCompatActivity_MembersInjector before
   * the presenter is set. Each call takes a value from each provider, so whether the presenter is
   * shared across instances depends on the provider.
   */
  @Override
  public void injectMembers(ExamineActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works only because the injector is in the activity's package
   * and the field is package-private.
   */
  public static void injectMPresenter(ExamineActivity instance, ExaminePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
