/*
 * Builds a ProductDetailView from an adapter supplied by its provider and leaves construction to
 * the module. Each get asks the provider for an adapter, so the view shares an adapter with the
 * rest of the screen only if that provider returns the same instance.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.dagger;

import com.lanvaria.amir.makeup.ui.productdetailActivity.adapter.ProductDetailAdapter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProductDetailViewFactory
    implements Factory<ProductDetailView> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailAdapter> productDetailAdapterProvider;

  public ProductDetailModule_ProductDetailViewFactory(
      ProductDetailModule module, Provider<ProductDetailAdapter> productDetailAdapterProvider) {
    this.module = module;
    this.productDetailAdapterProvider = productDetailAdapterProvider;
  }

  @Override
  public ProductDetailView get() {
    // A null view from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.productDetailView(productDetailAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailView> create(
      ProductDetailModule module, Provider<ProductDetailAdapter> productDetailAdapterProvider) {
    return new ProductDetailModule_ProductDetailViewFactory(module, productDetailAdapterProvider);
  }
}
