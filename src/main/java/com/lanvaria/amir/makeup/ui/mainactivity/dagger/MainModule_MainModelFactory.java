/*
 * Produces a MainModel by pulling a PreferencesManager and an AppNetwork from their providers and
 * passing them to MainModule.mainModel.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.dagger;

import com.lanvaria.amir.makeup.application.networkModels.AppNetwork;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainModule_MainModelFactory implements Factory<MainModel> {
    private final MainModule module;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<AppNetwork> appNetworkProvider;

    public MainModule_MainModelFactory(MainModule module, Provider<PreferencesManager> preferencesManagerProvider, Provider<AppNetwork> appNetworkProvider) {
        this.module = module;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.appNetworkProvider = appNetworkProvider;
    }

    /**
     * Each call builds a new model; the component wraps this factory in DoubleCheck to keep one
     * instance. A null result from the module throws NullPointerException with the given message.
     */
    @Override
    public MainModel get() {
        return Preconditions.checkNotNull(
                module.mainModel(preferencesManagerProvider.get(), appNetworkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry used by the component; it does the same as the constructor.
     */
    public static Factory<MainModel> create(MainModule module, Provider<PreferencesManager> preferencesManagerProvider,
                                            Provider<AppNetwork> appNetworkProvider) {
        return new MainModule_MainModelFactory(module, preferencesManagerProvider, appNetworkProvider);
    }

}
