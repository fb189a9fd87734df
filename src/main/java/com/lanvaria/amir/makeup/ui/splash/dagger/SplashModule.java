/*
 * Supplies the splash screen's view, model and presenter, each built with the activity given to
 * the constructor. The presenter is assembled from the view and model provided here plus a
 * PreferencesManager from outside the module. All three are @SplashScope, so one component hands
 * out a single instance of each.
 */
package com.lanvaria.amir.makeup.ui.splash.dagger;

import android.app.Activity;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashModel;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashPresenter;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashView;

import dagger.Provides;

@dagger.Module
public class SplashModule {
    private final Activity activity;

    public SplashModule(Activity navigatorActivity) {
        this.activity = navigatorActivity;
    }

    @SplashScope
    @Provides
    public SplashView splashView() {
        return new SplashView(activity);
    }

    @SplashScope
    @Provides
    public SplashModel splashModel(PreferencesManager preferencesManager) {
        return new SplashModel(activity, preferencesManager);
    }

    @SplashScope
    @Provides
    public SplashPresenter splashPresenter(SplashView splashView, SplashModel splashModel, PreferencesManager preferencesManager) {
        return new SplashPresenter(splashView, splashModel, preferencesManager);
    }
}
