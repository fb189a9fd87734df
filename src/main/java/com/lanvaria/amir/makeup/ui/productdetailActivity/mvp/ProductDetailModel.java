/*
 * Thin storage layer for the product detail screen that passes string saves and lookups by key
 * straight to the injected PreferencesManager and keeps no state beyond the two references it is
 * given.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.mvp;

import android.app.Activity;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;

public class ProductDetailModel {

    private final Activity activity;
    private final PreferencesManager preferencesManager;

    public ProductDetailModel(Activity activity, PreferencesManager preferencesManager) {
        this.activity = activity;
        this.preferencesManager = preferencesManager;
    }

    /*
    * Save the data into the preferences
    * */
    public void saveData(String tag, String msg) {
        preferencesManager.save(tag, msg);
    }

    /*
    * Get the data from the preferences
    * */
    public String getData(String tag) {
        return preferencesManager.get(tag);
    }
}
