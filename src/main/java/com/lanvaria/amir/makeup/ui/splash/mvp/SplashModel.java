package com.lanvaria.amir.makeup.ui.splash.mvp;

import android.app.Activity;
import android.content.Intent;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.mainactivity.MainActivity;

public class SplashModel {

    private final Activity activity;
    private final PreferencesManager preferencesManager;

    public SplashModel(Activity activity, PreferencesManager preferencesManager) {
        this.activity = activity;
        this.preferencesManager = preferencesManager;
    }

    /**
     * Opens the main screen and closes the splash, so back does not return to it.
     */
    public void startMainActivity() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
