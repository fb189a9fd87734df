/*
 * Produces a BrandAdapter by calling MainModule.recyclerViewAdapter, with no dependencies beyond
 * the module.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.dagger;

import com.lanvaria.amir.makeup.ui.mainactivity.adapter.BrandAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_RecyclerViewAdapterFactory implements Factory<BrandAdapter> {
    private final MainModule module;

    public MainModule_RecyclerViewAdapterFactory(MainModule module) {
        this.module = module;
    }

    /**
     * Creates a new adapter on every call; sharing comes only from the component's DoubleCheck
     * wrapper. A null result throws NullPointerException.
     */
    @Override
    public BrandAdapter get() {
        return Preconditions.checkNotNull(
                module.recyclerViewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BrandAdapter> create(MainModule module) {
        return new MainModule_RecyclerViewAdapterFactory(module);
    }
}
