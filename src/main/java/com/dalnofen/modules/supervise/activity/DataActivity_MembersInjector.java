/*
 * Injects a DataActivity's fields: first the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then ChannelPresenter, HourTodayPresenter,
 * TypeTodayPresenter and OilGasTotalPresenter. The constructor and create only store the six
 * providers, and nothing is obtained until injectMembers calls get() on each of them once per
 * injection. The static per-field methods assign directly to DataActivity's package-visible
 * fields, so those fields must not become private and this class must stay in the same package.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.ChannelPresenter;
import com.dalnofen.modules.supervise.presenter.HourTodayPresenter;
import com.dalnofen.modules.supervise.presenter.OilGasTotalPresenter;
import com.dalnofen.modules.supervise.presenter.TypeTodayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DataActivity_MembersInjector implements MembersInjector<DataActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * One provider for each presenter field; each get() may return a new or a shared instance,
   * depending on how the provider is scoped.
   */
  private final Provider<ChannelPresenter> channelPresenterProvider;

  private final Provider<HourTodayPresenter> hourTodayPresenterProvider;

  private final Provider<TypeTodayPresenter> typeTodayPresenterProvider;

  private final Provider<OilGasTotalPresenter> oilGasTotalPresenterProvider;

  public DataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChannelPresenter> channelPresenterProvider,
      Provider<HourTodayPresenter> hourTodayPresenterProvider,
      Provider<TypeTodayPresenter> typeTodayPresenterProvider,
      Provider<OilGasTotalPresenter> oilGasTotalPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.channelPresenterProvider = channelPresenterProvider;
    this.hourTodayPresenterProvider = hourTodayPresenterProvider;
    this.typeTodayPresenterProvider = typeTodayPresenterProvider;
    this.oilGasTotalPresenterProvider = oilGasTotalPresenterProvider;
  }

  public static MembersInjector<DataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChannelPresenter> channelPresenterProvider,
      Provider<HourTodayPresenter> hourTodayPresenterProvider,
      Provider<TypeTodayPresenter> typeTodayPresenterProvider,
      Provider<OilGasTotalPresenter> oilGasTotalPresenterProvider) {
    // Returns a new injector on every call; no state is shared between injectors apart from the
    // providers passed in.
    return new DataActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        channelPresenterProvider,
        hourTodayPresenterProvider,
        typeTodayPresenterProvider,
        oilGasTotalPresenterProvider);
  }

  /**
   * The base-class fields are filled before the four presenters, and all of them must be set
   * before DataActivity uses any presenter.
   */
  @Override
  public void injectMembers(DataActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectChannelPresenter(instance, channelPresenterProvider.get());
    injectHourTodayPresenter(instance, hourTodayPresenterProvider.get());
    injectTypeTodayPresenter(instance, typeTodayPresenterProvider.get());
    injectOilGasTotalPresenter(instance, oilGasTotalPresenterProvider.get());
  }

  /**
   * Static so that one field can be set without a full injector; the value is assigned directly
   * without a null check.
   */
  public static void injectChannelPresenter(
      DataActivity instance, ChannelPresenter channelPresenter) {
    instance.channelPresenter = channelPresenter;
  }

  public static void injectHourTodayPresenter(
      DataActivity instance, HourTodayPresenter hourTodayPresenter) {
    instance.hourTodayPresenter = hourTodayPresenter;
  }

  public static void injectTypeTodayPresenter(
      DataActivity instance, TypeTodayPresenter typeTodayPresenter) {
    instance.typeTodayPresenter = typeTodayPresenter;
  }

  public static void injectOilGasTotalPresenter(
      DataActivity instance, OilGasTotalPresenter oilGasTotalPresenter) {
    instance.oilGasTotalPresenter = oilGasTotalPresenter;
  }
}
