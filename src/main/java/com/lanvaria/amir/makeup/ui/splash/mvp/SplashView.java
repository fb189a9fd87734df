package com.lanvaria.amir.makeup.ui.splash.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.FrameLayout;

import com.lanvaria.amir.makeup.R;

/**
 * Built in code with its activity, like the app's other views.
 */
@SuppressLint("ViewConstructor")
public class SplashView extends FrameLayout {

    public SplashView(Activity activity) {
        super(activity);
        inflate(activity, R.layout.activity_splash, this);
    }
}
