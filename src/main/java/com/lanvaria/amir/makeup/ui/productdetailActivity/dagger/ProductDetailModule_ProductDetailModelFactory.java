/*
 * Builds a ProductDetailModel by asking the preferences provider for a manager and handing it to
 * the module's provider method. The provider is queried on every get, so which manager is used
 * depends on that provider's own caching.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.dagger;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProductDetailModelFactory
    implements Factory<ProductDetailModel> {
  private final ProductDetailModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ProductDetailModule_ProductDetailModelFactory(
      ProductDetailModule module, Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ProductDetailModel get() {
    // The preferences provider is resolved before the module is called. A null model from the
    // module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.productDetailModel(preferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailModel> create(
      ProductDetailModule module, Provider<PreferencesManager> preferencesManagerProvider) {
    return new ProductDetailModule_ProductDetailModelFactory(module, preferencesManagerProvider);
  }
}
