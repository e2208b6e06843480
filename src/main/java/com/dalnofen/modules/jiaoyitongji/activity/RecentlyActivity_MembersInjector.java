/*
 * Fills RecentlyActivity's injected fields from three providers. injectMembers takes one value
 * from each provider per call. The two fragment injectors go to
 * DaggerAppCompatActivity_MembersInjector for the base class, and the presenter goes through
 * injectRecentlyPresenter. The constructor and create() only store the providers, so no value is
 * fetched until injection runs.
 */
package com.dalnofen.modules.jiaoyitongji.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.jiaoyitongji.presenter.RecentlyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecentlyActivity_MembersInjector implements MembersInjector<RecentlyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RecentlyPresenter> recentlyPresenterProvider;

  public RecentlyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RecentlyPresenter> recentlyPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.recentlyPresenterProvider = recentlyPresenterProvider;
  }

  public static MembersInjector<RecentlyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RecentlyPresenter> recentlyPresenterProvider) {
    return new RecentlyActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        recentlyPresenterProvider);
  }

  @Override
  public void injectMembers(RecentlyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // recentlyPresenter must be set before onCreate reaches attachView, its first use.
    injectRecentlyPresenter(instance, recentlyPresenterProvider.get());
  }

  public static void injectRecentlyPresenter(
      RecentlyActivity instance, RecentlyPresenter recentlyPresenter) {
    // The field is written directly, so recentlyPresenter must stay non-private.
    instance.recentlyPresenter = recentlyPresenter;
  }
}
