/*
 * Dagger uses this to perform member injection for RiskResourceAbNormalResultActivity. The
 * activity has no injected fields of its own here, so injectMembers only sets the support-fragment
 * and framework-fragment injectors it inherits. The constructor stores the providers, and
 * injectMembers calls get on each of them at the moment it injects. create builds the same object
 * as the constructor.
 */
package com.dalnofen.modules.inspect.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RiskResourceAbNormalResultActivity_MembersInjector
    implements MembersInjector<RiskResourceAbNormalResultActivity> {
  /**
   * Supplies the android.support.v4 fragment injector; it is read only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public RiskResourceAbNormalResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<RiskResourceAbNormalResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new RiskResourceAbNormalResultActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RiskResourceAbNormalResultActivity instance) {
    // Order is fixed: the support injector is set before the framework injector, and both are read
    // from their providers during this call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
