/*
 * Produces a MainPresenter by resolving four providers in turn (view, model, preferences,
 * scheduler) and passing their results to MainModule.mainPresenter. The factory only stores
 * providers, so no dependency is created until get runs.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.dagger;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ext.widgets.SchedulerProvider;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainModel;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainPresenter;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainModule_MainPresenterFactory implements Factory<MainPresenter> {
    private final MainModule module;
    private final Provider<MainView> mainViewProvider;
    private final Provider<MainModel> mainModelProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores providers rather than values, so the component can build this factory before any
     * dependency exists; none of them may be null, or get will throw.
     */
    public MainModule_MainPresenterFactory(MainModule module,
                                           Provider<MainView> mainViewProvider,
                                           Provider<MainModel> mainModelProvider,
                                           Provider<PreferencesManager> preferencesManagerProvider,
                                           Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.mainViewProvider = mainViewProvider;
        this.mainModelProvider = mainModelProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Argument order matches the module method's parameters; because the view and model providers
     * are cached, repeated direct calls build new presenters around the same view and model.
     */
    @Override
    public MainPresenter get() {
        // A null presenter from the module is rejected with NullPointerException rather than
        // returned.
        return Preconditions.checkNotNull(
                module.mainPresenter(mainViewProvider.get(),
                        mainModelProvider.get(),
                        preferencesManagerProvider.get(),
                        schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry used by the component's initialize; it does the same as the constructor.
     */
    public static Factory<MainPresenter> create(MainModule module,
                                                Provider<MainView> mainViewProvider,
                                                Provider<MainModel> mainModelProvider,
                                                Provider<PreferencesManager> preferencesManagerProvider,
                                                Provider<SchedulerProvider> schedulerProvider) {
        return new MainModule_MainPresenterFactory(module,
                mainViewProvider,
                mainModelProvider,
                preferencesManagerProvider,
                schedulerProvider);
    }

}
