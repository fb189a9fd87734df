/*
 * Builds the product detail dependency graph and injects an activity with it. The Builder collects
 * a ProductDetailModule and the parent AppComponent, and build refuses to run if either is
 * missing. initialize then wires the providers in dependency order: adapter, view, preferences,
 * model, presenter, and finally the members injector. The adapter, view, model and presenter
 * providers are wrapped with DoubleCheck, so one component instance creates at most one of each
 * and shares it with everything that depends on it.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.dagger;

import com.lanvaria.amir.makeup.application.dagger.AppComponent;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.productdetailActivity.ProductDetailActivity;
import com.lanvaria.amir.makeup.ui.productdetailActivity.ProductDetailActivity_MembersInjector;
import com.lanvaria.amir.makeup.ui.productdetailActivity.adapter.ProductDetailAdapter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailModel;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailPresenter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductDetailComponent implements ProductDetailComponent {
  private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

  private Provider<ProductDetailAdapter> productDetailAdapterProvider;

  private Provider<ProductDetailView> productDetailViewProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ProductDetailModel> productDetailModelProvider;

  private Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private DaggerProductDetailComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory is created from provider fields assigned on earlier lines.
   * Moving a line above the one it depends on would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.productDetailAdapterProvider =
        DoubleCheck.provider(
            ProductDetailModule_ProductDetailAdapterFactory.create(builder.productDetailModule));
    this.productDetailViewProvider =
        DoubleCheck.provider(
            ProductDetailModule_ProductDetailViewFactory.create(
                builder.productDetailModule, productDetailAdapterProvider));
    // Preferences come from the parent component and are not cached here. Each get asks
    // AppComponent again and throws a NullPointerException if it returns null.
    this.preferencesManagerProvider =
        new Factory<PreferencesManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesManager get() {
            return Preconditions.checkNotNull(
                appComponent.preferencesManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.productDetailModelProvider =
        DoubleCheck.provider(
            ProductDetailModule_ProductDetailModelFactory.create(
                builder.productDetailModule, preferencesManagerProvider));
    // The presenter gets the same cached view and model that inject later places in the activity,
    // so the activity and its presenter hold one view instance per component.
    this.productDetailPresenterProvider =
        DoubleCheck.provider(
            ProductDetailModule_ProductDetailPresenterFactory.create(
                builder.productDetailModule,
                productDetailViewProvider,
                productDetailModelProvider,
                preferencesManagerProvider));
    this.productDetailActivityMembersInjector =
        ProductDetailActivity_MembersInjector.create(
            productDetailViewProvider, productDetailPresenterProvider);
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    // Each call reads the providers again, but the wrapped ones return the instances this
    // component has already built.
    productDetailActivityMembersInjector.injectMembers(productDetailActivity);
  }

  public static final class Builder {
    private ProductDetailModule productDetailModule;

    private AppComponent appComponent;
      private Builder() {
    }

    /**
     * Both inputs are required. Calling build without either one throws an IllegalStateException
     * naming the missing type.
     */
    public ProductDetailComponent build() {
      if (productDetailModule == null) {
        throw new IllegalStateException(ProductDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductDetailComponent(this);
    }

    public Builder productDetailModule(ProductDetailModule productDetailModule) {
      // A null module is rejected here at once, before build is reached.
      this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
