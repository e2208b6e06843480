/*
 * Fills the injected fields of OperationCheckActivity from three providers. injectMembers first
 * sets the two fragment injectors through the base-class helper and then sets the presenter. It
 * takes a new value from each provider's get() on every call, so any scoping depends on the
 * providers passed in.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.collectingInfo.presenter.TaskAuditListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OperationCheckActivity_MembersInjector implements MembersInjector<OperationCheckActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter that is written into OperationCheckActivity.taskAuditListPresenter.
   */
  private final Provider<TaskAuditListPresenter> taskAuditListPresenterProvider;

  public OperationCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TaskAuditListPresenter> taskAuditListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.taskAuditListPresenterProvider = taskAuditListPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OperationCheckActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TaskAuditListPresenter> taskAuditListPresenterProvider) {
    return new OperationCheckActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        taskAuditListPresenterProvider);
  }

  @Override
  public void injectMembers(OperationCheckActivity instance) {
    // Base-class fields are set first, and the activity's own field after them.
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectTaskAuditListPresenter(instance, taskAuditListPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly; it can be called on its own to set only the
   * presenter.
   */
  public static void injectTaskAuditListPresenter(
      OperationCheckActivity instance, TaskAuditListPresenter taskAuditListPresenter) {
    instance.taskAuditListPresenter = taskAuditListPresenter;
  }
}
