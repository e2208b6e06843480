/*
 * Dagger members injector that fills ScatteredoiltreasureActivity's injected fields from four
 * providers stored at construction. injectMembers first sets the two fragment injectors declared
 * by the dagger-android activity base, then the two presenters, taking a value from each provider
 * on every call. The static inject methods write the activity's package-private fields directly,
 * which works because this class is in the same package.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.DateListPresenter;
import com.dalnofen.modules.supervise.presenter.ScatteredoiltreasurePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScatteredoiltreasureActivity_MembersInjector
    implements MembersInjector<ScatteredoiltreasureActivity> {
  /**
   * These two providers supply the injectors for support-library and framework fragments, which
   * are handed to the base class's injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ScatteredoiltreasurePresenter> scatteredoiltreasurePresenterProvider;

  private final Provider<DateListPresenter> dateListPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ScatteredoiltreasureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScatteredoiltreasurePresenter> scatteredoiltreasurePresenterProvider,
      Provider<DateListPresenter> dateListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.scatteredoiltreasurePresenterProvider = scatteredoiltreasurePresenterProvider;
    this.dateListPresenterProvider = dateListPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ScatteredoiltreasureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScatteredoiltreasurePresenter> scatteredoiltreasurePresenterProvider,
      Provider<DateListPresenter> dateListPresenterProvider) {
    return new ScatteredoiltreasureActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        scatteredoiltreasurePresenterProvider,
        dateListPresenterProvider);
  }

  @Override
  public void injectMembers(ScatteredoiltreasureActivity instance) {
    // Base-class fields are injected before this class's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectScatteredoiltreasurePresenter(
        instance, scatteredoiltreasurePresenterProvider.get());
    injectDateListPresenter(instance, dateListPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returned is stored.
   */
  public static void injectScatteredoiltreasurePresenter(
      ScatteredoiltreasureActivity instance,
      ScatteredoiltreasurePresenter scatteredoiltreasurePresenter) {
    instance.scatteredoiltreasurePresenter = scatteredoiltreasurePresenter;
  }

  public static void injectDateListPresenter(
      ScatteredoiltreasureActivity instance, DateListPresenter dateListPresenter) {
    instance.dateListPresenter = dateListPresenter;
  }
}
