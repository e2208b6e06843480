/*
 * Injects a StaffInfoCompileActivity. It sets the two inherited fragment dispatchers through the
 * DaggerAppCompatActivity helpers and writes three presenters straight into the activity's fields:
 * a GetStaffInfoPresenter, an UploadStaffInfoPresenter and a StaffOperationPresenter.
 * injectMembers draws one value from each provider in a fixed order, dispatchers first and
 * presenters after. The public static inject methods let other code set a single presenter without
 * building the whole injector.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.GetStaffInfoPresenter;
import com.dalnofen.modules.collectingInfo.presenter.StaffOperationPresenter;
import com.dalnofen.modules.collectingInfo.presenter.UploadStaffInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StaffInfoCompileActivity_MembersInjector
    implements MembersInjector<StaffInfoCompileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Fields hold providers rather than presenters, so no presenter exists until injectMembers calls
   * get().
   */
  private final Provider<GetStaffInfoPresenter> getStaffInfoPresenterProvider;

  private final Provider<UploadStaffInfoPresenter> uploadStaffInfoPresenterProvider;

  private final Provider<StaffOperationPresenter> staffOperationPresenterProvider;

  /**
   * Only stores the five providers; none of them is invoked during construction.
   */
  public StaffInfoCompileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<GetStaffInfoPresenter> getStaffInfoPresenterProvider,
      Provider<UploadStaffInfoPresenter> uploadStaffInfoPresenterProvider,
      Provider<StaffOperationPresenter> staffOperationPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.getStaffInfoPresenterProvider = getStaffInfoPresenterProvider;
    this.uploadStaffInfoPresenterProvider = uploadStaffInfoPresenterProvider;
    this.staffOperationPresenterProvider = staffOperationPresenterProvider;
  }

  /**
   * The parameter order must match the constructor: the two dispatcher providers, then the get,
   * upload and operation presenter providers. Swapping two presenter providers of different types
   * would not compile, but the order is still positional.
   */
  public static MembersInjector<StaffInfoCompileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<GetStaffInfoPresenter> getStaffInfoPresenterProvider,
      Provider<UploadStaffInfoPresenter> uploadStaffInfoPresenterProvider,
      Provider<StaffOperationPresenter> staffOperationPresenterProvider) {
    return new StaffInfoCompileActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        getStaffInfoPresenterProvider,
        uploadStaffInfoPresenterProvider,
        staffOperationPresenterProvider);
  }

  @Override
  public void injectMembers(StaffInfoCompileActivity instance) {
    // The inherited dispatcher fields are set before any of the activity's own presenter fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each presenter comes from one get() call per injection. Whether two activities share a
    // presenter depends on how the provider is scoped.
    injectGetStaffInfoPresenter(instance, getStaffInfoPresenterProvider.get());
    injectUploadStaffInfoPresenter(instance, uploadStaffInfoPresenterProvider.get());
    injectStaffOperationPresenter(instance, staffOperationPresenterProvider.get());
  }

  public static void injectGetStaffInfoPresenter(
      StaffInfoCompileActivity instance, GetStaffInfoPresenter getStaffInfoPresenter) {
    // This is a direct field write, so getStaffInfoPresenter must stay non-private and reachable
    // from this package.
    instance.getStaffInfoPresenter = getStaffInfoPresenter;
  }

  public static void injectUploadStaffInfoPresenter(
      StaffInfoCompileActivity instance, UploadStaffInfoPresenter uploadStaffInfoPresenter) {
    // Same direct assignment; a null argument is stored as is, with no check.
    instance.uploadStaffInfoPresenter = uploadStaffInfoPresenter;
  }

  public static void injectStaffOperationPresenter(
      StaffInfoCompileActivity instance, StaffOperationPresenter staffOperationPresenter) {
    // The last field set; after this the activity holds all three presenters.
    instance.staffOperationPresenter = staffOperationPresenter;
  }
}
