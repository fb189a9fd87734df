/*
 * Hosts the splash screen. It builds a SplashComponent from the app component and a SplashModule
 * for this activity, injects splashView and splashPresenter, and shows the view. It starts and
 * stops the presenter with the activity's own lifecycle.
 */
package com.lanvaria.amir.makeup.ui.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.lanvaria.amir.makeup.application.dagger.AppApplication;
import com.lanvaria.amir.makeup.ui.splash.dagger.DaggerSplashComponent;
import com.lanvaria.amir.makeup.ui.splash.dagger.SplashModule;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashPresenter;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashView;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {

    @Inject
    SplashView splashView;

    @Inject
    SplashPresenter splashPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerSplashComponent.builder()
                .appComponent(AppApplication.get(this).appComponent())
                .splashModule(new SplashModule(this))
                .build().inject(this);

        setContentView(splashView);
        splashPresenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onCreate: the presenter posted a delayed task on the main looper, and this
        // removes it if it has not run yet.
        splashPresenter.onDestroy();
    }
}
