/*
 * Fills the injected fields of a SplashActivity. injectMembers takes one SplashView and one
 * SplashPresenter from the two providers held since construction and assigns them directly to the
 * activity's fields, view first. The static inject methods do the same for a single field, taking
 * the provider as an argument.
 */
package com.lanvaria.amir.makeup.ui.splash;

import com.lanvaria.amir.makeup.ui.splash.mvp.SplashPresenter;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashView> splashViewProvider;

    private final Provider<SplashPresenter> splashPresenterProvider;

    public SplashActivity_MembersInjector(
            Provider<SplashView> splashViewProvider,
            Provider<SplashPresenter> splashPresenterProvider) {
        this.splashViewProvider = splashViewProvider;
        this.splashPresenterProvider = splashPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<SplashView> splashViewProvider,
            Provider<SplashPresenter> splashPresenterProvider) {
        return new SplashActivity_MembersInjector(splashViewProvider, splashPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // A null instance is rejected up front with a named NullPointerException instead of
        // failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() may return a shared or a fresh object, depending on how the supplied provider
        // is scoped.
        instance.splashView = splashViewProvider.get();
        instance.splashPresenter = splashPresenterProvider.get();
    }

    public static void injectSplashView(SplashActivity instance, Provider<SplashView> splashViewProvider) {
        instance.splashView = splashViewProvider.get();
    }

    public static void injectSplashPresenter(SplashActivity instance, Provider<SplashPresenter> splashPresenterProvider) {
        instance.splashPresenter = splashPresenterProvider.get();
    }
}
