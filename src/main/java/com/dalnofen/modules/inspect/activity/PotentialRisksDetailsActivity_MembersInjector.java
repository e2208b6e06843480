/*
 * Fills the fragment-injector fields that a PotentialRisksDetailsActivity inherits from
 * DaggerAppCompatActivity. create stores providers for the support-library and framework fragment
 * injectors. injectMembers then takes one value from each provider and passes it to the
 * DaggerAppCompatActivity_MembersInjector helpers, so it only compiles while the activity is a
 * subtype of that class.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PotentialRisksDetailsActivity_MembersInjector implements MembersInjector<PotentialRisksDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public PotentialRisksDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<PotentialRisksDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PotentialRisksDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PotentialRisksDetailsActivity instance) {
    // The providers are queried when each instance is injected, not when the injector is built, so
    // every injected activity gets the providers' current values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
