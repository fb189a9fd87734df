/*
 * Declares the application-wide object graph, built from AppModule, GsonModule and NetworkModule
 * and carrying AppScope. Callers use its accessors to get the shared network API, preferences,
 * Context, HTTP client, Picasso and scheduler provider.
 */
package com.lanvaria.amir.makeup.application.dagger;

import android.content.Context;

import com.lanvaria.amir.makeup.application.dagger.modules.AppModule;
import com.lanvaria.amir.makeup.application.dagger.modules.GsonModule;
import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule;
import com.lanvaria.amir.makeup.application.networkModels.AppNetwork;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ext.widgets.SchedulerProvider;
import com.squareup.picasso.Picasso;

import dagger.Component;

import okhttp3.OkHttpClient;

@AppScope
@Component(modules = {AppModule.class, GsonModule.class, NetworkModule.class})
public interface AppComponent {

    AppNetwork appNetwork();

    PreferencesManager preferencesManager();

    Context context();

    OkHttpClient okHttpClient();

    Picasso picasso();

    // Implementations must override this lower-case name exactly, as DaggerAppComponent does.
    SchedulerProvider schedulerprovider();
}
