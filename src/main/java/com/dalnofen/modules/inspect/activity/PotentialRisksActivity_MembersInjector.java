/*
 * Supplies a PotentialRisksActivity with its two fragment injectors through Dagger. The
 * constructor, or the create factory, keeps a provider for support-library fragments and one for
 * framework fragments. Each injectMembers call asks both providers for a value and passes it to
 * the DaggerAppCompatActivity members injector, which sets it on the activity.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PotentialRisksActivity_MembersInjector implements MembersInjector<PotentialRisksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Only stores the providers without calling them, so building this injector creates neither
   * fragment injector.
   */
  public PotentialRisksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<PotentialRisksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PotentialRisksActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);  }

  @Override
  public void injectMembers(PotentialRisksActivity instance) {
    // get() runs on every call here, so injecting twice fetches each provider twice, support
    // injector first, framework injector second.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());  }
}
