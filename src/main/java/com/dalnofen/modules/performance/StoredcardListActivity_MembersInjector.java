/*
 * Fills the injected fields of a StoredcardListActivity from three Dagger providers. injectMembers
 * first passes the support and framework fragment dispatching injectors to the
 * DaggerAppCompatActivity injector helpers, then sets mPresenter through the static
 * injectMPresenter. Each provider's get() is called once per injectMembers call, and this class
 * caches nothing, so every injection receives whatever the provider returns at that moment.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.StoredcardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoredcardListActivity_MembersInjector implements MembersInjector<StoredcardListActivity> {
  /**
   * Read once per injectMembers call and handed to the base-class helper, not kept by the activity
   * through this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StoredcardPresenter> mPresenterProvider;

  public StoredcardListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoredcardPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the three providers; none of them is read until injectMembers runs.
   */
  public static MembersInjector<StoredcardListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoredcardPresenter> mPresenterProvider) {
    return new StoredcardListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoredcardListActivity instance) {
    // The fragment injectors go into fields set by the DaggerAppCompatActivity helpers, and the
    // presenter is assigned last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so the package-visible field can be set without a provider; it writes
   * mPresenter directly with no check, so a null argument leaves the field null.
   */
  public static void injectMPresenter(
      StoredcardListActivity instance, StoredcardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
