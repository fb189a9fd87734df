/*
 * Produces a MainView by fetching a BrandAdapter from its provider and passing it to
 * MainModule.mainView.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.dagger;

import com.lanvaria.amir.makeup.ui.mainactivity.adapter.BrandAdapter;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainModule_MainViewFactory implements Factory<MainView> {
    private final MainModule module;
    private final Provider<BrandAdapter> recyclerViewAdapterProvider;

    public MainModule_MainViewFactory(MainModule module, Provider<BrandAdapter> recyclerViewAdapterProvider) {
        this.module = module;
        this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
    }

    /**
     * Fetches the adapter on each call; when that provider is the component's cached one, every
     * view gets the same adapter. A null result throws NullPointerException.
     */
    @Override
    public MainView get() {
        return Preconditions.checkNotNull(
                module.mainView(recyclerViewAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path used by the component.
     */
    public static Factory<MainView> create(MainModule module, Provider<BrandAdapter> recyclerViewAdapterProvider) {
        return new MainModule_MainViewFactory(module, recyclerViewAdapterProvider);
    }
}
