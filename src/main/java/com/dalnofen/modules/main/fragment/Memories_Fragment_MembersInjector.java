/*
 * Fills a Memories_Fragment's injected fields from Provider objects. The child fragment injector
 * goes through DaggerFragment_MembersInjector, and the four presenters are written straight into
 * the fragment's package-private fields. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs. Each injectMembers call asks every provider for one
 * value, so whether two fragments share a presenter depends on how the providers are scoped.
 */
package com.dalnofen.modules.main.fragment;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.main.presenter.ChartDataPresenter;
import com.dalnofen.modules.main.presenter.ManageDataPresenter;
import com.dalnofen.modules.main.presenter.StationCountPresenter;
import com.dalnofen.modules.main.presenter.TypeDataPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Memories_Fragment_MembersInjector implements MembersInjector<Memories_Fragment> {
  /**
   * One final provider per injected member; they are read on every injectMembers call, not once at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StationCountPresenter> stationCountPresenterProvider;

  private final Provider<TypeDataPresenter> typeDataPresenterProvider;

  private final Provider<ChartDataPresenter> chartDataPresenterProvider;

  private final Provider<ManageDataPresenter> manageDataPresenterProvider;

  public Memories_Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StationCountPresenter> stationCountPresenterProvider,
      Provider<TypeDataPresenter> typeDataPresenterProvider,
      Provider<ChartDataPresenter> chartDataPresenterProvider,
      Provider<ManageDataPresenter> manageDataPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.stationCountPresenterProvider = stationCountPresenterProvider;
    this.typeDataPresenterProvider = typeDataPresenterProvider;
    this.chartDataPresenterProvider = chartDataPresenterProvider;
    this.manageDataPresenterProvider = manageDataPresenterProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor and returns
   * it typed as the MembersInjector interface.
   */
  public static MembersInjector<Memories_Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StationCountPresenter> stationCountPresenterProvider,
      Provider<TypeDataPresenter> typeDataPresenterProvider,
      Provider<ChartDataPresenter> chartDataPresenterProvider,
      Provider<ManageDataPresenter> manageDataPresenterProvider) {
    return new Memories_Fragment_MembersInjector(childFragmentInjectorProvider, stationCountPresenterProvider, typeDataPresenterProvider, chartDataPresenterProvider, manageDataPresenterProvider);
  }

  @Override
  public void injectMembers(Memories_Fragment instance) {
    // The base class's child fragment injector is set first, then the four presenters in field
    // order, each from a fresh provider.get() call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectStationCountPresenter(instance, stationCountPresenterProvider.get());
    injectTypeDataPresenter(instance, typeDataPresenterProvider.get());
    injectChartDataPresenter(instance, chartDataPresenterProvider.get());
    injectManageDataPresenter(instance, manageDataPresenterProvider.get());
  }

  /**
   * Static, so the fragment's field can be set without an injector instance; it writes the field
   * directly, which needs this class to share the fragment's package.
   */
  public static void injectStationCountPresenter(Memories_Fragment instance,
      StationCountPresenter stationCountPresenter) {
    instance.stationCountPresenter = stationCountPresenter;
  }

  public static void injectTypeDataPresenter(Memories_Fragment instance,
      TypeDataPresenter typeDataPresenter) {
    instance.typeDataPresenter = typeDataPresenter;
  }

  public static void injectChartDataPresenter(Memories_Fragment instance,
      ChartDataPresenter chartDataPresenter) {
    instance.chartDataPresenter = chartDataPresenter;
  }

  public static void injectManageDataPresenter(Memories_Fragment instance,
      ManageDataPresenter manageDataPresenter) {
    instance.manageDataPresenter = manageDataPresenter;
  }
}
