package com.lanvaria.amir.makeup.application.dagger.modules;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanvaria.amir.makeup.application.dagger.AppScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GsonModule {

    /**
     * The API names its fields in snake_case (product_type, price_sign); the POJOs use camelCase.
     */
    @Provides
    @AppScope
    public Gson gson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }
}
