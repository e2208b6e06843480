/*
 * Fills the injected members of StaffLoginOutInfoActivity from three providers. An instance comes
 * from create or the constructor. injectMembers hands the two fragment injectors to the base
 * activity's injector and assigns the presenter field directly. That works because the field is
 * package-private and this class is in the same package. injectCompanyStaffStatusDetailsPresenter
 * sets only the presenter, for callers that already hold one.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.CompanyStaffStatusDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StaffLoginOutInfoActivity_MembersInjector implements MembersInjector<StaffLoginOutInfoActivity> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks each provider
   * again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CompanyStaffStatusDetailsPresenter>
      companyStaffStatusDetailsPresenterProvider;

  public StaffLoginOutInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CompanyStaffStatusDetailsPresenter> companyStaffStatusDetailsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.companyStaffStatusDetailsPresenterProvider = companyStaffStatusDetailsPresenterProvider;
  }

  /**
   * Does the same as the constructor, offered as a static factory.
   */
  public static MembersInjector<StaffLoginOutInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CompanyStaffStatusDetailsPresenter> companyStaffStatusDetailsPresenterProvider) {
    return new StaffLoginOutInfoActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, companyStaffStatusDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(StaffLoginOutInfoActivity instance) {
    // The base activity's fragment injectors are set first and the presenter last. All three must
    // be in place before onCreate calls attachView on the presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    instance.companyStaffStatusDetailsPresenter = companyStaffStatusDetailsPresenterProvider.get();
  }

  public static void injectCompanyStaffStatusDetailsPresenter(
      StaffLoginOutInfoActivity instance,
      CompanyStaffStatusDetailsPresenter companyStaffStatusDetailsPresenter) {
    // Touches only the presenter field and leaves the fragment injectors alone.
    instance.companyStaffStatusDetailsPresenter = companyStaffStatusDetailsPresenter;
  }
}
