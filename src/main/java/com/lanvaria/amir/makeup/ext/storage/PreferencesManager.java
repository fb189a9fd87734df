package com.lanvaria.amir.makeup.ext.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps string values in the app's SharedPreferences. A key never saved reads as null.
 */
public class PreferencesManager {

    private static final String PREFERENCES_NAME = "makeup_preferences";

    private final SharedPreferences sharedPreferences;

    public PreferencesManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return sharedPreferences.getString(key, null);
    }
}
