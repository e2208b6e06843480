/*
 * Fills Albums_Fragment's injected members. injectMembers first sets the child fragment injector
 * through DaggerFragment_MembersInjector, then sets the presenter, taking each from its provider
 * on every call. The static injectCompanyPostDetailsPresenter assigns the field directly, so that
 * field has to stay non-private.
 */
package com.dalnofen.modules.main.fragment;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.CompanyPostDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Albums_Fragment_MembersInjector implements MembersInjector<Albums_Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyPostDetailsPresenter> companyPostDetailsPresenterProvider;

  public Albums_Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyPostDetailsPresenter> companyPostDetailsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.companyPostDetailsPresenterProvider = companyPostDetailsPresenterProvider;
  }

  public static MembersInjector<Albums_Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyPostDetailsPresenter> companyPostDetailsPresenterProvider) {
    return new Albums_Fragment_MembersInjector(
        childFragmentInjectorProvider, companyPostDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(Albums_Fragment instance) {
    // The base-class member goes first, so DaggerFragment's own injection is done before the
    // presenter is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectCompanyPostDetailsPresenter(instance, companyPostDetailsPresenterProvider.get());
  }

  /**
   * Can also be called on its own to place a given presenter on an instance.
   */
  public static void injectCompanyPostDetailsPresenter(
      Albums_Fragment instance, CompanyPostDetailsPresenter companyPostDetailsPresenter) {
    instance.companyPostDetailsPresenter = companyPostDetailsPresenter;
  }
}
