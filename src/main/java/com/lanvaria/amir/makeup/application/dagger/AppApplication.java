package com.lanvaria.amir.makeup.application.dagger;

import android.app.Activity;
import android.app.Application;

import com.lanvaria.amir.makeup.application.dagger.modules.AppModule;

/**
 * Builds the app-wide component once, when the process starts. Every activity reaches it through
 * get(activity).appComponent().
 */
public class AppApplication extends Application {

    private AppComponent appComponent;

    public static AppApplication get(Activity activity) {
        return (AppApplication) activity.getApplication();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public AppComponent appComponent() {
        return appComponent;
    }
}
