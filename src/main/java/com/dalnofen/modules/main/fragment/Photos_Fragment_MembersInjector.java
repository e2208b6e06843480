/*
 * Dagger member injector for Photos_Fragment. It holds two providers and, in injectMembers, first
 * hands the child-fragment injector to the DaggerFragment base and then assigns the presenter.
 * Each injection calls get() on both providers, so the presenter's scope decides whether fragments
 * share one instance.
 */
package com.dalnofen.modules.main.fragment;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.main.presenter.PhotoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Photos_Fragment_MembersInjector implements MembersInjector<Photos_Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PhotoPresenter> presenterProvider;

  public Photos_Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Photos_Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotoPresenter> presenterProvider) {
    return new Photos_Fragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Photos_Fragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the fragment's package-private field, which is why this class lives in
   * the same package.
   */
  public static void injectPresenter(Photos_Fragment instance, PhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
