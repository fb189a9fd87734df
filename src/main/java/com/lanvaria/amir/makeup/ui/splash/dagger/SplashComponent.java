/*
 * Declares the splash-scoped component that takes bindings from SplashModule and the parent
 * AppComponent and injects a SplashActivity.
 */
package com.lanvaria.amir.makeup.ui.splash.dagger;

import com.lanvaria.amir.makeup.application.dagger.AppComponent;
import com.lanvaria.amir.makeup.ui.splash.SplashActivity;

import dagger.Component;

@SplashScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity target);
}
