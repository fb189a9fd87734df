/*
 * Supplies the main screen's objects, each built with the activity passed to the constructor and
 * cached once per component by MainScope.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.dagger;

import android.support.v7.app.AppCompatActivity;

import com.lanvaria.amir.makeup.application.networkModels.AppNetwork;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ext.widgets.SchedulerProvider;
import com.lanvaria.amir.makeup.ui.mainactivity.adapter.BrandAdapter;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainModel;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainPresenter;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainView;

import dagger.Module;
import dagger.Provides;

/**
 * In Dagger I add "Views" means adapters , dialogs , etc.
 */
@Module
public class MainModule {
    /**
     * Held for the module's lifetime and passed to the view, model and adapter, so all three refer
     * to the same activity.
     */
    private final AppCompatActivity activity;

    public MainModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes the scoped adapter, so the view wraps the same BrandAdapter instance that the
     * component holds.
     */
    @Provides
    @MainScope
    public MainView mainView(BrandAdapter brandAdapter) {
        return new MainView(activity, brandAdapter);
    }

    @Provides
    @MainScope
    public MainModel mainModel(PreferencesManager preferencesManager,
                               AppNetwork appNetwork) {
        return new MainModel(activity, preferencesManager, appNetwork);
    }

    /**
     * Combines the scoped view and model with the preferences and scheduler that come from the
     * app-level graph.
     */
    @Provides
    @MainScope
    public MainPresenter mainPresenter(MainView view,
                                       MainModel model,
                                       PreferencesManager preferencesManager,
                                       SchedulerProvider schedulerProvider) {
        return new MainPresenter(view, model, preferencesManager, schedulerProvider);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Adapters
    ///////////////////////////////////////////////////////////////////////////

    @Provides
    @MainScope
    public BrandAdapter recyclerViewAdapter() {
        // The factory class and the component's provider field take their names from this method,
        // not from BrandAdapter.
        return new BrandAdapter(activity);
    }
}
