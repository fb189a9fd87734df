/*
 * Wraps a PreferencesManager and an AppNetwork: saveData and getData pass keys straight to
 * preferences, and getProductObservable returns the network's product stream for a search string.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.mvp;

import android.app.Activity;

import com.lanvaria.amir.makeup.application.networkModels.AppNetwork;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.mainactivity.productPOJO.ProductResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Model is used to get data from Rest services and save them in preferences
 */

public class MainModel {

    private final Activity activity;
    private final PreferencesManager preferencesManager;
    private AppNetwork appNetwork;

    public MainModel(Activity activity, PreferencesManager preferencesManager, AppNetwork appNetwork) {
        this.activity = activity;
        this.preferencesManager = preferencesManager;
        this.appNetwork = appNetwork;
    }

    public void saveData(String key, String value) {
        preferencesManager.save(key, value);
    }

    public String getData(String key) {
        return preferencesManager.get(key);
    }

    /**
     * Returns the network's Observable unchanged; this method neither subscribes nor sets
     * schedulers, leaving both to the caller.
     */
    public Observable<ArrayList<ProductResponse>> getProductObservable(String userInput) {
        return appNetwork.getProductResponses(userInput);
    }
}
