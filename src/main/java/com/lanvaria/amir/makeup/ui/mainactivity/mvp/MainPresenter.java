/*
 * Subscribes to the view's brand clicks in onCreate. Each click starts its own product request,
 * and every such subscription joins the same CompositeDisposable, so onDestroy cancels the click
 * listener and any request still in flight together.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.mvp;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ext.widgets.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Links the main view and model: a tapped brand's products are fetched off the main thread and
 * shown by the view. Subscriptions last until onDestroy.
 */
public class MainPresenter {

    private final MainView view;
    private final MainModel model;
    private final PreferencesManager preferencesManager;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MainPresenter(MainView view, MainModel model, PreferencesManager preferencesManager, SchedulerProvider schedulerProvider) {
        this.view = view;
        this.model = model;
        this.preferencesManager = preferencesManager;
        this.schedulerProvider = schedulerProvider;
    }

    public void onCreate() {
        // Meant to be called once after construction, because each call adds another subscription
        // to the click stream.
        compositeDisposable.add(view.observeBrandClicks().subscribe(this::showBrandProducts));
    }

    private void showBrandProducts(String brand) {
        compositeDisposable.add(model.getProductObservable(brand)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(view::showProducts, error -> view.showError()));
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }
}
