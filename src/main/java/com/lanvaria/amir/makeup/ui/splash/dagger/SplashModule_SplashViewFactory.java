package com.lanvaria.amir.makeup.ui.splash.dagger;

import com.lanvaria.amir.makeup.ui.splash.mvp.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped factory: each get() builds a new SplashView. Caching comes only from the DoubleCheck
 * wrapper around it.
 */
public final class SplashModule_SplashViewFactory implements Factory<SplashView> {
    private final SplashModule module;

    public SplashModule_SplashViewFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public SplashView get() {
        return Preconditions.checkNotNull(
                module.splashView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashView> create(SplashModule module) {
        return new SplashModule_SplashViewFactory(module);
    }
}
