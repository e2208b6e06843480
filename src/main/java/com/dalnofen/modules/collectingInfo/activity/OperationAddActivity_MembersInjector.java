/*
 * Fills the injectable fields of OperationAddActivity from three providers: the support and
 * framework fragment injectors used by its Dagger Android base class, and the
 * AddAuditTaskPresenter. injectMembers pulls a value from each provider at call time, so any
 * scoping comes from the providers. The presenter must be set before onCreate calls attachView on
 * it.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.AddAuditTaskPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OperationAddActivity_MembersInjector implements MembersInjector<OperationAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddAuditTaskPresenter> addAuditTaskPresenterProvider;

  public OperationAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AddAuditTaskPresenter> addAuditTaskPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addAuditTaskPresenterProvider = addAuditTaskPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<OperationAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AddAuditTaskPresenter> addAuditTaskPresenterProvider) {
    return new OperationAddActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, addAuditTaskPresenterProvider);
  }

  @Override
  public void injectMembers(OperationAddActivity instance) {
    // The two fragment injectors are set through the base class's own injector helpers, then the
    // presenter field of this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAddAuditTaskPresenter(instance, addAuditTaskPresenterProvider.get());
  }

  public static void injectAddAuditTaskPresenter(OperationAddActivity instance, AddAuditTaskPresenter addAuditTaskPresenter) {
    // Writes the field directly, which is why addAuditTaskPresenter in the activity cannot be
    // private.
    instance.addAuditTaskPresenter = addAuditTaskPresenter;
  }
}
