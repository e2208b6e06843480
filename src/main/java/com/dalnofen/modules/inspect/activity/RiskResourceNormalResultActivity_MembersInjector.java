/*
 * Injects the two fragment-dispatching injectors into a RiskResourceNormalResultActivity by
 * delegating to DaggerAppCompatActivity's member injector. The providers are stored at
 * construction and queried only inside injectMembers, so each injection takes whatever the
 * providers supply at that moment.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RiskResourceNormalResultActivity_MembersInjector implements MembersInjector<RiskResourceNormalResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public RiskResourceNormalResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equal to calling the constructor, with the support provider first and the
   * framework provider second.
   */
  public static MembersInjector<RiskResourceNormalResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
      return new RiskResourceNormalResultActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RiskResourceNormalResultActivity instance) {
    // Support-library and framework fragment injectors go into separate fields; their generic
    // types differ, so swapping the two providers would not compile.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
