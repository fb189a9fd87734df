/*
 * Supplies the product detail screen's adapter, view, model and presenter, each marked
 * ProductDetailScope so one component keeps a single instance of each. All of them are built
 * around the activity passed to the constructor. The presenter is given the view and the model
 * produced by this module.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.dagger;

import android.support.v7.app.AppCompatActivity;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.productdetailActivity.adapter.ProductDetailAdapter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailModel;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailPresenter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProductDetailModule {

    /**
     * Shared by every object this module provides, so they all refer to the same activity.
     */
    private AppCompatActivity activity;

    public ProductDetailModule(AppCompatActivity baseActivity) {
        activity = baseActivity;
    }

    @Provides
    @ProductDetailScope
    public ProductDetailView productDetailView(ProductDetailAdapter adapter) {
        return new ProductDetailView(activity,adapter);
    }

    @Provides
    @ProductDetailScope
    public ProductDetailModel productDetailModel(PreferencesManager preferencesManager){
        return new ProductDetailModel(activity, preferencesManager);
    }

    @Provides
    @ProductDetailScope
    public ProductDetailPresenter productDetailPresenter(ProductDetailView view, ProductDetailModel model,PreferencesManager preferencesManager){
        // Preferences reach the presenter directly here, as well as through the model.
        return new ProductDetailPresenter(view, model, preferencesManager);
    }

    @Provides 
    @ProductDetailScope
    ProductDetailAdapter productDetailAdapter(){
        return new ProductDetailAdapter(activity);
    }

}
