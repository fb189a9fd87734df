/*
 * Declares the component that builds MainActivity's dependencies from MainModule plus the bindings
 * exposed by AppComponent, all under MainScope.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.dagger;

import com.lanvaria.amir.makeup.application.dagger.AppComponent;
import com.lanvaria.amir.makeup.ui.mainactivity.MainActivity;

import dagger.Component;

/**
 * MainComponent ties the @MainModule to the @MainActivity
 */

@MainScope
@Component(modules = {MainModule.class}, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
