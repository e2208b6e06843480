/*
 * Fills the injected fields of OperationApprovalActivity from three providers held since
 * construction. injectMembers first sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and then sets the presenter. It calls get() on every
 * provider once per injection, so whether a shared or a new instance arrives depends on the
 * providers passed in.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.AuditListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OperationApprovalActivity_MembersInjector implements MembersInjector<OperationApprovalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AuditListPresenter> auditListPresenterProvider;

  public OperationApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuditListPresenter> auditListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.auditListPresenterProvider = auditListPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<OperationApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuditListPresenter> auditListPresenterProvider) {
    return new OperationApprovalActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, auditListPresenterProvider);
  }

  @Override
  public void injectMembers(OperationApprovalActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAuditListPresenter(instance, auditListPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must share the activity's
   * package and the field must not be made private.
   */
  public static void injectAuditListPresenter(
      OperationApprovalActivity instance, AuditListPresenter auditListPresenter) {
    instance.auditListPresenter = auditListPresenter;
  }
}
