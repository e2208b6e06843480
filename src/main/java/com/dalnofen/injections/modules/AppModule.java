package com.dalnofen.injections.modules;

import android.content.Context;

import com.dalnofen.base.TtsApplication;
import com.dalnofen.data.repository.DataRepository;
import com.dalnofen.data.repository.Repository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * What the @Inject constructors need besides each other: the Context, the HTTP client template
 * and the Repository implementation.
 */
@Module
public abstract class AppModule {

    @Binds
    abstract Context bindContext(TtsApplication application);

    @Binds
    abstract Repository bindRepository(DataRepository dataRepository);

    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }
}
