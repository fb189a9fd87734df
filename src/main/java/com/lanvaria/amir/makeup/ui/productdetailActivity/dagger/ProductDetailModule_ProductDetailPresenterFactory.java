/*
 * Builds a ProductDetailPresenter from three dependencies. On each get it pulls a view, a model
 * and a preferences manager from its providers and passes them to the module's provider method. It
 * holds no instance itself. When the providers it is given are cached, as in the generated
 * component, the presenter shares the same view and model as the rest of the screen.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.dagger;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailModel;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailPresenter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProductDetailPresenterFactory
    implements Factory<ProductDetailPresenter> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailView> productDetailViewProvider;

  private final Provider<ProductDetailModel> productDetailModelProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ProductDetailModule_ProductDetailPresenterFactory(
      ProductDetailModule module,
      Provider<ProductDetailView> productDetailViewProvider,
      Provider<ProductDetailModel> productDetailModelProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.productDetailViewProvider = productDetailViewProvider;
    this.productDetailModelProvider = productDetailModelProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Arguments are evaluated left to right, so the view is obtained first, then the model, then
    // preferences. A null presenter from the module throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.productDetailPresenter(
            productDetailViewProvider.get(),
            productDetailModelProvider.get(),
            preferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailPresenter> create(
      ProductDetailModule module,
      Provider<ProductDetailView> productDetailViewProvider,
      Provider<ProductDetailModel> productDetailModelProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Does the same as calling the constructor, but returns the result typed as Factory.
    return new ProductDetailModule_ProductDetailPresenterFactory(
        module, productDetailViewProvider, productDetailModelProvider, preferencesManagerProvider);
  }
}
