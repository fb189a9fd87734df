/*
 * Creates a SplashModel on each get() by asking the preferences provider for a PreferencesManager
 * and passing it to SplashModule.splashModel. A null result from the module raises a
 * NullPointerException with the given message. The factory caches nothing, so reuse depends on a
 * caching wrapper such as the DoubleCheck one in DaggerSplashComponent.
 */
package com.lanvaria.amir.makeup.ui.splash.dagger;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_SplashModelFactory implements Factory<SplashModel> {
    private final SplashModule module;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public SplashModule_SplashModelFactory(
            SplashModule module, Provider<PreferencesManager> preferencesManagerProvider) {
        this.module = module;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public SplashModel get() {
        return Preconditions.checkNotNull(
                module.splashModel(preferencesManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashModel> create(
            SplashModule module, Provider<PreferencesManager> preferencesManagerProvider) {
        return new SplashModule_SplashModelFactory(module, preferencesManagerProvider);
    }
}
