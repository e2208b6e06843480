/*
 * Fills the dependency fields of TicketOpenSecondActivity from four providers. Two of them are
 * fragment injectors that belong to the DaggerAppCompatActivity base, and two are presenters
 * declared on the activity itself. A caller gets an instance through create or the constructor,
 * which only store the providers, and then calls injectMembers for each activity. Each
 * injectMembers call asks every provider for a value with get. The static inject methods only
 * assign one field each and can also be called on their own.
 */
package com.dalnofen.modules.performance;

import android.support.v4.app.Fragment;

import com.dalnofen.modules.performance.presenter.DetailedPresenter;
import com.dalnofen.modules.performance.presenter.TicketQXOpenPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TicketOpenSecondActivity_MembersInjector
        implements MembersInjector<TicketOpenSecondActivity> {
    /**
     * Supplies the injector for support-library fragments. The value is passed to the base-class
     * injector; this class does not write it onto the activity itself.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<TicketQXOpenPresenter> mpresenterQXProvider;

    private final Provider<DetailedPresenter> mDetailedPresenterProvider;

    public TicketOpenSecondActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<TicketQXOpenPresenter> mpresenterQXProvider,
            Provider<DetailedPresenter> mDetailedPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mpresenterQXProvider = mpresenterQXProvider;
        this.mDetailedPresenterProvider = mDetailedPresenterProvider;
    }

    public static MembersInjector<TicketOpenSecondActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<TicketQXOpenPresenter> mpresenterQXProvider,
            Provider<DetailedPresenter> mDetailedPresenterProvider) {
        return new TicketOpenSecondActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mpresenterQXProvider,
                mDetailedPresenterProvider);
    }

    /**
     * Base-class fields are set before the activity's own presenters. Each line asks its provider
     * for a value, so if a get throws, injection stops there and the fields after it stay unset.
     */
    @Override
    public void injectMembers(TicketOpenSecondActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectMpresenterQX(instance, mpresenterQXProvider.get());
        injectMDetailedPresenter(instance, mDetailedPresenterProvider.get());
    }

    /**
     * Writes straight into the activity field, so that field must be visible to this package.
     * There is no null check, so a null from the provider is stored as it is.
     */
    public static void injectMpresenterQX(
            TicketOpenSecondActivity instance, TicketQXOpenPresenter mpresenterQX) {
        instance.mpresenterQX = mpresenterQX;
    }

    public static void injectMDetailedPresenter(
            TicketOpenSecondActivity instance, DetailedPresenter mDetailedPresenter) {
        instance.mDetailedPresenter = mDetailedPresenter;
    }
}
