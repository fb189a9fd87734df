/*
 * Presenter for the product detail screen that keeps the view, the model and a PreferencesManager
 * handed in at construction, plus a CompositeDisposable for Rx subscriptions that onDestroy
 * empties; the hosting screen calls its lifecycle hooks.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.mvp;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class ProductDetailPresenter {

    private final ProductDetailView productDetailView;
    private final ProductDetailModel productDetailModel;
    DisposableObserver<Boolean> loginObserver;
    PreferencesManager preferencesManager;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ProductDetailPresenter(ProductDetailView productDetailView, ProductDetailModel productDetailModel, PreferencesManager preferencesManager) {
        this.productDetailView = productDetailView;

        this.productDetailModel = productDetailModel;

        this.preferencesManager = preferencesManager;
    }


    /**
     * Disposes every subscription added to compositeDisposable; clear() leaves the container
     * usable, so subscriptions added afterwards are still accepted rather than disposed at once.
     */
    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void onResume() {
    }
}
