/*
 * Performs Dagger member injection for a SpecialOperationJobActivity. It keeps two providers, one
 * per fragment dispatcher type. injectMembers pulls a value from each and passes it to the shared
 * DaggerAppCompatActivity helpers, which set the inherited fields. The activity itself declares no
 * injected fields, so nothing else is assigned here.
 */
package com.dalnofen.modules.collectingInfo.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SpecialOperationJobActivity_MembersInjector
    implements MembersInjector<SpecialOperationJobActivity> {
  /**
   * Provider for the support-fragment dispatcher; it is read on each injection, never in the
   * constructor.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Provider for the android.app fragment dispatcher, kept apart from the support one because
   * their fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public SpecialOperationJobActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<SpecialOperationJobActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new SpecialOperationJobActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SpecialOperationJobActivity instance) {
    // The support dispatcher is set first and the framework one second. Both come from fresh get()
    // calls for this instance.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
