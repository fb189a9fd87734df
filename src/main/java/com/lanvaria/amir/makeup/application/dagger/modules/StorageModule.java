/*
 * Supplies a PreferencesManager built from the injected Context; the AppScope annotation keeps one
 * instance per scoped component.
 */
package com.lanvaria.amir.makeup.application.dagger.modules;

import android.content.Context;

import com.lanvaria.amir.makeup.application.dagger.AppScope;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;

import dagger.Module;
import dagger.Provides;

@Module
public class StorageModule {

    @Provides
    @AppScope
    public PreferencesManager preferencesManager(Context context){
        return new PreferencesManager(context);
    }
}
