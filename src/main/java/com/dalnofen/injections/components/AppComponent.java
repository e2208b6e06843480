/*
 * Root Dagger component, singleton-scoped so that @Singleton bindings such as AppModule's
 * OkHttpClient are created once, and able to inject TtsApplication.
 */
package com.dalnofen.injections.components;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.injections.modules.AppModule;
import com.dalnofen.injections.modules.BuildersModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, BuildersModule.class})
public interface AppComponent extends AndroidInjector<TtsApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(TtsApplication application);

        AppComponent build();
    }
}
