/*
 * Supplies dependency-injection bindings for the application Context it is constructed with and
 * for a new SchedulerProvider.
 */
package com.lanvaria.amir.makeup.application.dagger.modules;

import android.content.Context;

import com.lanvaria.amir.makeup.application.dagger.AppScope;
import com.lanvaria.amir.makeup.ext.widgets.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final Context context;

    /**
     * Called with the Application in AppApplication.onCreate, so the Context provided outlives any
     * single activity.
     */
    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @AppScope
    public Context context() {
        return context;
    }

    @Provides
    @AppScope
    public SchedulerProvider schedulerProvider() {
        return new SchedulerProvider();
    }
}
