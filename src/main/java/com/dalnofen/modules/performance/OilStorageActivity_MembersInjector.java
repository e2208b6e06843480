/*
 * Dagger members injector for OilStorageActivity. It holds three providers, and injectMembers uses
 * them to fill the two fragment injectors of the DaggerAppCompatActivity base and then the
 * mPresenter field. Each call to injectMembers calls get() on every provider. Whether that yields
 * a new or a shared object depends on the provider's binding. injectMPresenter sets only the
 * presenter, from a value the caller passes in.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.StorageOilCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OilStorageActivity_MembersInjector implements MembersInjector<OilStorageActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<StorageOilCardsPresenter> mPresenterProvider;

    public OilStorageActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StorageOilCardsPresenter> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor with the same three providers.
     */
    public static MembersInjector<OilStorageActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StorageOilCardsPresenter> mPresenterProvider) {
        return new OilStorageActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(OilStorageActivity instance) {
        // The base class injectors are set first, and then the field declared in
        // OilStorageActivity is set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // The field is assigned directly, which needs mPresenter to be non-private and this class
        // to be in the same package.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the presenter field, leaving the base fragment injectors untouched.
     */
    public static void injectMPresenter(OilStorageActivity instance, StorageOilCardsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
