/*
 * Supplies a RegisterJobInfoActivity with its dependencies: the two fragment injectors its base
 * class needs and the CompanyPostDetailsPresenter. Each provider is asked for a value on every
 * injectMembers call. The presenter is written straight into the activity's package-visible field,
 * which is why that field can't be private.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.CompanyPostDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterJobInfoActivity_MembersInjector implements MembersInjector<RegisterJobInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter placed into the activity's field.
   */
  private final Provider<CompanyPostDetailsPresenter> companyPostDetailsPresenterProvider;

  public RegisterJobInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CompanyPostDetailsPresenter> companyPostDetailsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.companyPostDetailsPresenterProvider = companyPostDetailsPresenterProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor.
   */
  public static MembersInjector<RegisterJobInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CompanyPostDetailsPresenter> companyPostDetailsPresenterProvider) {
    return new RegisterJobInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        companyPostDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterJobInfoActivity instance) {
    // The base-class injectors are set first, then the presenter; all three values are fetched
    // from their providers at this moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCompanyPostDetailsPresenter(instance, companyPostDetailsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it can be used on its own to set only the presenter.
   */
  public static void injectCompanyPostDetailsPresenter(
      RegisterJobInfoActivity instance,
      CompanyPostDetailsPresenter companyPostDetailsPresenter) {
    instance.companyPostDetailsPresenter = companyPostDetailsPresenter;
  }
}
