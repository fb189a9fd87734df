/*
 * Declares the graph for the product detail screen. It draws on AppComponent, uses
 * ProductDetailModule's bindings under ProductDetailScope, and injects one activity type.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.dagger;

import com.lanvaria.amir.makeup.application.dagger.AppComponent;
import com.lanvaria.amir.makeup.ui.productdetailActivity.ProductDetailActivity;

import dagger.Component;

@ProductDetailScope
@Component(
        dependencies = AppComponent.class,
        modules = {
            ProductDetailModule.class,
        }
)
public interface ProductDetailComponent {
    void inject(ProductDetailActivity productDetailActivity);
}
