/*
 * Dagger members injector for ReviewSummaryActivity. It keeps three providers, and injectMembers
 * takes one value from each and writes it into the activity. The two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and the presenter is written straight into mPresenter.
 */
package com.dalnofen.modules.invoice.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.invoice.presenter.ReviewSummaryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReviewSummaryActivity_MembersInjector
    implements MembersInjector<ReviewSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ReviewSummaryPresenter> mPresenterProvider;

  /**
   * Only stores the providers. Nothing is fetched from them until injectMembers runs.
   */
  public ReviewSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReviewSummaryPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that passes the same three providers to the constructor.
   */
  public static MembersInjector<ReviewSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReviewSummaryPresenter> mPresenterProvider) {
    return new ReviewSummaryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewSummaryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Must run before the activity's onCreate, which calls attachView on mPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ReviewSummaryActivity instance, ReviewSummaryPresenter mPresenter) {
    // A direct field write, possible because mPresenter is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
