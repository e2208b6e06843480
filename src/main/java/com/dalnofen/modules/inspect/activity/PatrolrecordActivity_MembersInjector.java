/*
 * Supplies a PatrolrecordActivity with its two fragment injectors through Dagger. The constructor,
 * or the create factory, stores one provider for support-library fragments and one for framework
 * fragments. Each injectMembers call asks both providers for a value and passes it to the
 * DaggerAppCompatActivity members injector, which sets it on the activity.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PatrolrecordActivity_MembersInjector implements MembersInjector<PatrolrecordActivity> {
  /**
   * Both providers are kept unresolved and get() is called only inside injectMembers, so every
   * injection fetches values at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public PatrolrecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<PatrolrecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PatrolrecordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);  }

  @Override
  public void injectMembers(PatrolrecordActivity instance) {
    // Both setters receive the same activity instance, filling the support injector first and then
    // the framework one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());  }
}
