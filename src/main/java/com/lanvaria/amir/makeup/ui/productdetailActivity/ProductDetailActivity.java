/*
 * Hosts the product detail screen. On creation it builds a per-activity dependency graph, gets a
 * view and a presenter from it, and shows the view. Resume and destroy events are then forwarded
 * to the presenter.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.lanvaria.amir.makeup.application.dagger.AppApplication;
import com.lanvaria.amir.makeup.ui.productdetailActivity.dagger.DaggerProductDetailComponent;
import com.lanvaria.amir.makeup.ui.productdetailActivity.dagger.ProductDetailModule;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailPresenter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailView;

import javax.inject.Inject;

public class ProductDetailActivity extends AppCompatActivity {

    @Inject
    ProductDetailView productDetailView;

    @Inject
    ProductDetailPresenter productDetailPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish before setContentView, because the view field stays null until
        // inject(this) fills it.
        DaggerProductDetailComponent.builder()
                .appComponent(AppApplication.get(this).appComponent())
                .productDetailModule(new ProductDetailModule(this))
                .build().inject(this);

        setContentView(productDetailView);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only the first, so the presenter's work here repeats each
        // time the screen comes back.
        productDetailPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it holds once the activity is torn down.
        productDetailPresenter.onDestroy();
    }
}
