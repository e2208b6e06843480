/*
 * Supplies SaleFragment's dependencies. It holds providers for the child fragment injector and the
 * SalePresenter, and on each injectMembers call it takes one value from each and writes it into
 * the fragment: first the child injector, through DaggerFragment's own injector, then the
 * presenter.
 */
package com.dalnofen.modules.jiaoyitongji.fragment;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.jiaoyitongji.presenter.SalePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SaleFragment_MembersInjector implements MembersInjector<SaleFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<SalePresenter> presenterProvider;

    public SaleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SalePresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SaleFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SalePresenter> presenterProvider) {
        return new SaleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SaleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which is why SaleFragment.presenter cannot be private; callers
     * that already hold a presenter can use it without a provider.
     */
    public static void injectPresenter(SaleFragment instance, SalePresenter presenter) {
        instance.presenter = presenter;
    }
}
