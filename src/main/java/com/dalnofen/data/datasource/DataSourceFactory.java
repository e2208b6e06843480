package com.dalnofen.data.datasource;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Hands the repository its data source; one RestDataSource serves every call.
 */
@Singleton
public class DataSourceFactory {
    private final RestDataSource mRestDataSource;

    @Inject
    public DataSourceFactory(Context context, OkHttpClient okHttpClient) {
        mRestDataSource = new RestDataSource(context, okHttpClient);
    }

    public DataSource createRestDataSource() {
        return mRestDataSource;
    }
}
