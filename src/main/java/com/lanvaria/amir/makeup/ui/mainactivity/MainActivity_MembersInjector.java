/*
 * Performs field injection for MainActivity. A component creates this injector with one provider
 * per field and passes the activity to injectMembers, which asks each provider once. The fields
 * are package-private, which lets this class in the same package assign them directly.
 */
package com.lanvaria.amir.makeup.ui.mainactivity;

import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainPresenter;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's mainView and mainPresenter fields from their providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainView> mainViewProvider;

    private final Provider<MainPresenter> mainPresenterProvider;

    public MainActivity_MembersInjector(
            Provider<MainView> mainViewProvider,
            Provider<MainPresenter> mainPresenterProvider) {
        this.mainViewProvider = mainViewProvider;
        this.mainPresenterProvider = mainPresenterProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<MainView> mainViewProvider,
            Provider<MainPresenter> mainPresenterProvider) {
        return new MainActivity_MembersInjector(mainViewProvider, mainPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null activity fails at once with an explicit message, rather than with a bare
        // NullPointerException on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The view is set before the presenter. Each get() may build a new object or return a
        // cached one, depending on how the component wrapped the provider.
        instance.mainView = mainViewProvider.get();
        instance.mainPresenter = mainPresenterProvider.get();
    }

    public static void injectMainView(MainActivity instance, Provider<MainView> mainViewProvider) {
        instance.mainView = mainViewProvider.get();
    }

    public static void injectMainPresenter(MainActivity instance, Provider<MainPresenter> mainPresenterProvider) {
        instance.mainPresenter = mainPresenterProvider.get();
    }
}
