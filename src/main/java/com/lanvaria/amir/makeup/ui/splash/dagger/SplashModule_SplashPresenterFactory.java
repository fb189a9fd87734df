/*
 * Creates a SplashPresenter on each get() by pulling a SplashView, a SplashModel and a
 * PreferencesManager from its three providers and passing them to SplashModule.splashPresenter.
 * The factory caches nothing. Whether the view and model are shared depends on the providers it
 * was given; in DaggerSplashComponent these are DoubleCheck-wrapped, so every presenter built
 * there gets the same view and model.
 */
package com.lanvaria.amir.makeup.ui.splash.dagger;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashModel;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashPresenter;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_SplashPresenterFactory implements Factory<SplashPresenter> {
    private final SplashModule module;

    private final Provider<SplashView> splashViewProvider;

    private final Provider<SplashModel> splashModelProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public SplashModule_SplashPresenterFactory(
            SplashModule module,
            Provider<SplashView> splashViewProvider,
            Provider<SplashModel> splashModelProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.module = module;
        this.splashViewProvider = splashViewProvider;
        this.splashModelProvider = splashModelProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public SplashPresenter get() {
        // Providers are called in argument order (view, model, preferences), so any that builds
        // its object on first use does so here; a null from the module becomes a
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.splashPresenter(
                        splashViewProvider.get(), splashModelProvider.get(), preferencesManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashPresenter> create(
            SplashModule module,
            Provider<SplashView> splashViewProvider,
            Provider<SplashModel> splashModelProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new SplashModule_SplashPresenterFactory(
                module, splashViewProvider, splashModelProvider, preferencesManagerProvider);
    }
}
