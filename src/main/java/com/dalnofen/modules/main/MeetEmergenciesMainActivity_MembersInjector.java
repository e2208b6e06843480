/*
 * Fills the injected fields of a MeetEmergenciesMainActivity from three providers. The two
 * fragment injectors are written through the DaggerAppCompatActivity injector helpers, and the
 * presenter is written directly. create is a static factory that does the same as the constructor.
 */
package com.dalnofen.modules.main;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.main.presenter.MeetMainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MeetEmergenciesMainActivity_MembersInjector implements MembersInjector<MeetEmergenciesMainActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MeetMainPresenter> presenterProvider;

    public MeetEmergenciesMainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MeetMainPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MeetEmergenciesMainActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MeetMainPresenter> presenterProvider) {
        return new MeetEmergenciesMainActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                presenterProvider);
    }

    /**
     * Base-class injectors are set before the presenter. Each call asks every provider for get()
     * again, so whether activities share a presenter depends on the provider.
     */
    @Override
    public void injectMembers(MeetEmergenciesMainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why this class lives in the same package
     * as the activity.
     */
    public static void injectPresenter(MeetEmergenciesMainActivity instance, MeetMainPresenter presenter) {
        instance.presenter = presenter;
    }
}
