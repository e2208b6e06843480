/*
 * Fills an AddStaffInfoActivity's injected fields from three providers handed in at construction.
 * Each injectMembers call reads every provider once. It sets the two fragment injectors the
 * activity inherits through the base activity's injector first, then its own upload presenter
 * field.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.UploadStaffInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, so one instance can inject any number of activities.
 */
public final class AddStaffInfoActivity_MembersInjector implements MembersInjector<AddStaffInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UploadStaffInfoPresenter> uploadStaffInfoPresenterProvider;

  public AddStaffInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UploadStaffInfoPresenter> uploadStaffInfoPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.uploadStaffInfoPresenterProvider = uploadStaffInfoPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<AddStaffInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UploadStaffInfoPresenter> uploadStaffInfoPresenterProvider) {
    return new AddStaffInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        uploadStaffInfoPresenterProvider);
  }

  @Override
  public void injectMembers(AddStaffInfoActivity instance) {
    // Inherited members are set before the subclass field, so the base-class injectors are in
    // place before the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // get() is called on every injectMembers, so injecting twice asks each provider again rather
    // than reusing earlier values.
    injectUploadStaffInfoPresenter(instance, uploadStaffInfoPresenterProvider.get());
  }

  /**
   * Static so it can also be called on its own. It writes the field directly, which requires that
   * field to be visible from this package.
   */
  public static void injectUploadStaffInfoPresenter(
      AddStaffInfoActivity instance, UploadStaffInfoPresenter uploadStaffInfoPresenter) {
    instance.uploadStaffInfoPresenter = uploadStaffInfoPresenter;
  }
}
