/*
 * Creates a ProductDetailAdapter by calling the module's provider method. Each get produces a new
 * adapter, and any caching is left to whatever wraps this factory.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.dagger;

import com.lanvaria.amir.makeup.ui.productdetailActivity.adapter.ProductDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProductDetailAdapterFactory
    implements Factory<ProductDetailAdapter> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProductDetailAdapterFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailAdapter get() {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // passing on as a null dependency.
    return Preconditions.checkNotNull(
        module.productDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailAdapter> create(ProductDetailModule module) {
    return new ProductDetailModule_ProductDetailAdapterFactory(module);
  }

  /** Proxies {@link ProductDetailModule#productDetailAdapter()}. */
  public static ProductDetailAdapter proxyProductDetailAdapter(ProductDetailModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.productDetailAdapter();
  }
}
