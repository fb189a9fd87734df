/*
 * Builds the networking chain from the Context upward. A disk Cache feeds the OkHttpClient, and
 * both Retrofit and Picasso download through that client. Retrofit, with the Gson converter and
 * the RxJava2 call adapter, turns AppNetwork into a working API client. Each provider takes what
 * an earlier one produced, so Dagger must resolve them in that order.
 */
package com.lanvaria.amir.makeup.application.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.lanvaria.amir.makeup.application.dagger.AppScope;
import com.lanvaria.amir.makeup.application.networkModels.AppNetwork;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * The API's base URL is a setting: the system property "makeup.api" points the app at another
     * server (a stand-in on this machine), else the public API is used.
     */
    public static final String BASE_URL_PROPERTY = "makeup.api";
    private static final String BASE_URL = "http://makeup-api.herokuapp.com/api/v1/";

    @Provides
    @AppScope
    public PreferencesManager preferencesManager(Context context) {
        return new PreferencesManager(context);
    }

    @Provides
    @AppScope
    public Cache cache(Context context) {
        // The cache lives in okhttp_cache under the app's cache directory and is capped at 10 *
        // 1024 * 1024 = 10,485,760 bytes.
        return new Cache(new File(context.getCacheDir(), "okhttp_cache"), 10 * 1024 * 1024);
    }

    @Provides
    @AppScope
    public OkHttpClient provideClient(PreferencesManager preferencesManager, Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }

    @Provides
    @AppScope
    public Retrofit retrofit(OkHttpClient okHttpClient, Gson gson) {
        // The property is read when this provider runs, not when the class loads, so it must be
        // set before Retrofit is first requested. Retrofit rejects a base URL that does not end in
        // a slash, and relative paths such as products.json resolve against it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @AppScope
    public AppNetwork appNetwork(Retrofit retrofit) {
        return retrofit.create(AppNetwork.class);
    }

    @Provides
    @AppScope
    public Picasso picasso(Context context, OkHttpClient okHttpClient) {
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(okHttpClient))
                .build();
    }
}
