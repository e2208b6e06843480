/*
 * Injects a JiaoYiTongJi_Fragment by handing it the child-fragment injector that its
 * DaggerFragment superclass needs. Each injectMembers call asks the stored provider for that
 * injector at injection time.
 */
package com.dalnofen.modules.main.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JiaoYiTongJi_Fragment_MembersInjector implements MembersInjector<JiaoYiTongJi_Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public JiaoYiTongJi_Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; it holds the provider until injection.
   */
  public static MembersInjector<JiaoYiTongJi_Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new JiaoYiTongJi_Fragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(JiaoYiTongJi_Fragment instance) {
    // Only the superclass's injector is set here; the fragment's own fields are bound to views in
    // onCreateView instead.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
