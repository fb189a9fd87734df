/*
 * Fills the two injected fields of ProductDetailActivity from providers supplied at creation.
 * injectMembers checks the activity for null and then sets both fields in one call. The static
 * inject methods each set one field from a provider passed in by the caller. Every call asks the
 * provider again, so whether a fresh object comes back depends on that provider.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity;

import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailPresenter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ProductDetailView> productDetailViewProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<ProductDetailView> productDetailViewProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider) {
    this.productDetailViewProvider = productDetailViewProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ProductDetailView> productDetailViewProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider) {
    return new ProductDetailActivity_MembersInjector(
        productDetailViewProvider, productDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view is fetched before the presenter. With the cached providers of the generated
    // component, the presenter built here receives this same view instance.
    instance.productDetailView = productDetailViewProvider.get();
    instance.productDetailPresenter = productDetailPresenterProvider.get();
  }

  /**
   * Sets only the view field, from the given provider, independently of the providers held by an
   * injector instance.
   */
  public static void injectProductDetailView(
      ProductDetailActivity instance,
      Provider<ProductDetailView> productDetailViewProvider) {
    instance.productDetailView = productDetailViewProvider.get();
  }

  public static void injectProductDetailPresenter(
      ProductDetailActivity instance,
      Provider<ProductDetailPresenter> productDetailPresenterProvider) {
    instance.productDetailPresenter = productDetailPresenterProvider.get();
  }
}
