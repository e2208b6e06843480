/*
 * Fills OiltankActivity's injected members from three providers. Two fragment injectors are handed
 * to DaggerAppCompatActivity_MembersInjector, and the presenter is written straight into the
 * activity's field. Every injectMembers call asks each provider once through get(), so whether the
 * activity gets a shared or a fresh presenter depends on how that provider is set up.
 */
package com.dalnofen.modules.supervise.activity;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.supervise.presenter.OilTankPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OiltankActivity_MembersInjector implements MembersInjector<OiltankActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<OilTankPresenter> oilTankPresenterProvider;

    /**
     * The providers are kept and not called here, so no dependency is built until injectMembers
     * runs.
     */
    public OiltankActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                           Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                           Provider<OilTankPresenter> oilTankPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.oilTankPresenterProvider = oilTankPresenterProvider;
    }

    public static MembersInjector<OiltankActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                          Provider<OilTankPresenter> oilTankPresenterProvider) {
        return new OiltankActivity_MembersInjector
                (supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, oilTankPresenterProvider);
    }

    @Override
    public void injectMembers(OiltankActivity instance) {
        // The base class's fragment injectors are set before the activity's own field, so the
        // superclass members are filled first.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectOilTankPresenter(instance, oilTankPresenterProvider.get());
    }

    /**
     * Assigns the field directly, so oilTankPresenter must stay non-private and in this package;
     * the static form lets callers inject a presenter without a provider.
     */
    public static void injectOilTankPresenter(OiltankActivity instance, OilTankPresenter employeePresenter) {
        instance.oilTankPresenter = employeePresenter;
    }
}
