/*
 * Fills in the two fragment injectors that WorKSafetyEditActivity inherits from
 * DaggerAppCompatActivity, one for support-library fragments and one for framework fragments. Each
 * injectMembers call calls get on both providers, so whether instances are shared across
 * activities depends on how those providers are scoped.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WorKSafetyEditActivity_MembersInjector implements MembersInjector<WorKSafetyEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public WorKSafetyEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It takes providers rather than values,
   * so the injectors are only looked up when injectMembers runs.
   */
  public static MembersInjector<WorKSafetyEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WorKSafetyEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WorKSafetyEditActivity instance) {
    // The support-fragment injector is assigned before the framework one. The two assignments
    // write separate fields and do not depend on each other.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
