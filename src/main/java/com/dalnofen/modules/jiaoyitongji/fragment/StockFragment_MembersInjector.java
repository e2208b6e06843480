/*
 * Supplies StockFragment's dependencies. It keeps providers for the child fragment injector and
 * the StockPresenter, and on each injectMembers call it takes one value from each and writes it
 * into the fragment, the child injector first through DaggerFragment's injector and then the
 * presenter.
 */
package com.dalnofen.modules.jiaoyitongji.fragment;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.jiaoyitongji.presenter.StockPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockFragment_MembersInjector implements MembersInjector<StockFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<StockPresenter> presenterProvider;

    public StockFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StockFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockPresenter> presenterProvider) {
        return new StockFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(StockFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which requires StockFragment.presenter to be non-private; it can
     * also be called with a presenter obtained elsewhere.
     */
    public static void injectPresenter(StockFragment instance, StockPresenter presenter) {
        instance.presenter = presenter;
    }
}
