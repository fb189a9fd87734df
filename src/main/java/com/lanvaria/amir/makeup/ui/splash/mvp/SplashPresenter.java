package com.lanvaria.amir.makeup.ui.splash.mvp;

import android.os.Handler;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;

/**
 * Shows the splash for SPLASH_DELAY_MS, then hands over to the main screen.
 */
public class SplashPresenter {

    public static final long SPLASH_DELAY_MS = 2000;

    private final SplashView splashView;
    private final SplashModel splashModel;
    private final PreferencesManager preferencesManager;
    private final Handler handler = new Handler();
    private final Runnable startMain;

    public SplashPresenter(SplashView splashView, SplashModel splashModel, PreferencesManager preferencesManager) {
        this.splashView = splashView;
        this.splashModel = splashModel;
        this.preferencesManager = preferencesManager;
        startMain = splashModel::startMainActivity;
    }

    public void onCreate() {
        handler.postDelayed(startMain, SPLASH_DELAY_MS);
    }

    /**
     * A splash closed before the delay ends opens nothing.
     */
    public void onDestroy() {
        handler.removeCallbacks(startMain);
    }
}
