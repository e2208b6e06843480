/*
 * Fills the injectable fields of a StoredcardPayActivity from three providers held since
 * construction. The support and framework fragment injectors are handed to
 * DaggerAppCompatActivity_MembersInjector, and the StoredcardPayPresenter is assigned directly.
 * Every injectMembers call asks each provider for a value at that moment, so the providers'
 * scoping decides whether activities share instances. create is a static factory that does the
 * same as the constructor, and injectMPresenter can be called alone to set just the presenter.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.StoredcardPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoredcardPayActivity_MembersInjector implements MembersInjector<StoredcardPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StoredcardPayPresenter> mPresenterProvider;

  public StoredcardPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoredcardPayPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoredcardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoredcardPayPresenter> mPresenterProvider) {
    return new StoredcardPayActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoredcardPayActivity instance) {
    // Fragment injectors are set before the presenter, and each get() runs during injection rather
    // than at construction, so a provider that fails surfaces here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StoredcardPayActivity instance,
      StoredcardPayPresenter mPresenter) {
    // Plain field write, so mPresenter must stay non-private and visible in this package for this
    // assignment to compile.
    instance.mPresenter = mPresenter;
  }
}
