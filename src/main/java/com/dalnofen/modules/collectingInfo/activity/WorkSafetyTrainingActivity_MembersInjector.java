/*
 * Fills the two fragment-injector fields of a WorkSafetyTrainingActivity from Dagger providers.
 * The providers are stored when the object is built and are resolved only when injectMembers runs,
 * so every injection calls get() once on each provider. The field writes themselves go through the
 * static helpers of DaggerAppCompatActivity_MembersInjector, since those fields belong to the
 * activity's DaggerAppCompatActivity part.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WorkSafetyTrainingActivity_MembersInjector
    implements MembersInjector<WorkSafetyTrainingActivity> {
  /**
   * Supplies the injector used for support-library fragments, resolved only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for framework android.app.Fragment instances, which have their own injector type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public WorkSafetyTrainingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equal to calling the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WorkSafetyTrainingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WorkSafetyTrainingActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The support injector is set before the framework one, each from a single get() per call.
   */
  @Override
  public void injectMembers(WorkSafetyTrainingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
