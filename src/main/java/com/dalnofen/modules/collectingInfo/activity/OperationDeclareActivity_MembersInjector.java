/*
 * Fills the injected fields of an OperationDeclareActivity from five providers. Two are fragment
 * injectors, handled by DaggerAppCompatActivity_MembersInjector, and three are the presenters the
 * screen uses. Each provider's get is called once per injectMembers call, and each value is
 * written straight into the activity's field.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.AuditItemPresenter;
import com.dalnofen.modules.collectingInfo.presenter.DoAuditPresenter;
import com.dalnofen.modules.collectingInfo.presenter.EditAuditItemPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OperationDeclareActivity_MembersInjector
    implements MembersInjector<OperationDeclareActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AuditItemPresenter> auditItemPresenterProvider;

  private final Provider<DoAuditPresenter> doAuditPresenterProvider;

  private final Provider<EditAuditItemPresenter> editAuditItemPresenterProvider;

  /**
   * All five providers are stored unchanged; none is queried until injectMembers runs.
   */
  public OperationDeclareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuditItemPresenter> auditItemPresenterProvider,
      Provider<DoAuditPresenter> doAuditPresenterProvider,
      Provider<EditAuditItemPresenter> editAuditItemPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.auditItemPresenterProvider = auditItemPresenterProvider;
    this.doAuditPresenterProvider = doAuditPresenterProvider;
    this.editAuditItemPresenterProvider = editAuditItemPresenterProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<OperationDeclareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuditItemPresenter> auditItemPresenterProvider,
      Provider<DoAuditPresenter> doAuditPresenterProvider,
      Provider<EditAuditItemPresenter> editAuditItemPresenterProvider) {
    return new OperationDeclareActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        auditItemPresenterProvider,
        doAuditPresenterProvider,
        editAuditItemPresenterProvider);
  }

  @Override
  public void injectMembers(OperationDeclareActivity instance) {
    // The base-class fragment injectors are filled first, then this screen's three presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAuditItemPresenter(instance, auditItemPresenterProvider.get());
    injectDoAuditPresenter(instance, doAuditPresenterProvider.get());
    injectEditAuditItemPresenter(instance, editAuditItemPresenterProvider.get());
  }

  /**
   * Writes the field directly, so auditItemPresenter must stay non-private and in this package.
   * The same holds for the two methods below.
   */
  public static void injectAuditItemPresenter(
      OperationDeclareActivity instance, AuditItemPresenter auditItemPresenter) {
    instance.auditItemPresenter = auditItemPresenter;
  }

  public static void injectDoAuditPresenter(
      OperationDeclareActivity instance, DoAuditPresenter doAuditPresenter) {
    instance.doAuditPresenter = doAuditPresenter;
  }

  public static void injectEditAuditItemPresenter(
      OperationDeclareActivity instance, EditAuditItemPresenter editAuditItemPresenter) {
    instance.editAuditItemPresenter = editAuditItemPresenter;
  }
}
