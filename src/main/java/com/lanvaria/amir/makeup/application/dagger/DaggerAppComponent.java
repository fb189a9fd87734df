/*
 * Implements AppComponent by holding one provider per dependency, each wrapped in DoubleCheck so
 * that the first get() builds the object and later calls return that same instance. The Builder
 * collects the three modules and then initialize chains the factories: Context feeds
 * PreferencesManager, Cache and Picasso; PreferencesManager and Cache feed OkHttpClient;
 * OkHttpClient and Gson feed Retrofit, which feeds AppNetwork. Nothing is built until an accessor
 * is first called, and then only that accessor's chain of dependencies.
 */
package com.lanvaria.amir.makeup.application.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvaria.amir.makeup.application.dagger.modules.AppModule;
import com.lanvaria.amir.makeup.application.dagger.modules.AppModule_ContextFactory;
import com.lanvaria.amir.makeup.application.dagger.modules.AppModule_SchedulerProviderFactory;
import com.lanvaria.amir.makeup.application.dagger.modules.GsonModule;
import com.lanvaria.amir.makeup.application.dagger.modules.GsonModule_GsonFactory;
import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule;
import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule_AppNetworkFactory;
import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule_CacheFactory;
import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule_PicassoFactory;
import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule_PreferencesManagerFactory;
import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule_ProvideClientFactory;
import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule_RetrofitFactory;
import com.lanvaria.amir.makeup.application.networkModels.AppNetwork;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ext.widgets.SchedulerProvider;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the preferences, cache and Picasso factories, so all three receive the same Context
   * instance.
   */
  private Provider<Context> contextProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<Cache> cacheProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AppNetwork> appNetworkProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<Picasso> picassoProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field must be assigned before it is passed to a later
   * factory, otherwise that factory captures null and fails on its first get().
   */
  private void initialize(final Builder builder) {

    // AppModule has no default in build(), so builder.appModule is never null at this point.
    this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(builder.appModule));

    this.preferencesManagerProvider =
        DoubleCheck.provider(
            NetworkModule_PreferencesManagerFactory.create(
                builder.networkModule, contextProvider));

    this.cacheProvider =
        DoubleCheck.provider(NetworkModule_CacheFactory.create(builder.networkModule, contextProvider));

    // Needs both preferencesManagerProvider and cacheProvider, which is why those two are assigned
    // above.
    this.provideClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideClientFactory.create(
                builder.networkModule, preferencesManagerProvider, cacheProvider));

    this.gsonProvider = DoubleCheck.provider(GsonModule_GsonFactory.create(builder.gsonModule));

    // Combines the cached OkHttpClient with the cached Gson, so every Retrofit call shares one
    // client.
    this.retrofitProvider =
        DoubleCheck.provider(
            NetworkModule_RetrofitFactory.create(
                builder.networkModule, provideClientProvider, gsonProvider));

    this.appNetworkProvider =
        DoubleCheck.provider(NetworkModule_AppNetworkFactory.create(builder.networkModule, retrofitProvider));

    this.schedulerProvider =
        DoubleCheck.provider(AppModule_SchedulerProviderFactory.create(builder.appModule));

    // Receives the same provideClientProvider as Retrofit, so Picasso and the network API share
    // one OkHttpClient instance.
    this.picassoProvider =
        DoubleCheck.provider(
            NetworkModule_PicassoFactory.create(
                builder.networkModule, contextProvider, provideClientProvider));
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public AppNetwork appNetwork() {
    return appNetworkProvider.get();
  }

  @Override
  public PreferencesManager preferencesManager() {
    return preferencesManagerProvider.get();
  }

  @Override
  public SchedulerProvider schedulerprovider() {
    return schedulerProvider.get();
  }

  @Override
  public Picasso picasso() {
    return picassoProvider.get();
  }

  /**
   * Setters return this for chaining; setting the same module twice keeps the last one passed.
   */
  public static final class Builder {
    private AppModule appModule;
    private NetworkModule networkModule;
    private GsonModule gsonModule;

    private Builder() {}

    /**
     * Example: builder().appModule(m).build() gets a fresh NetworkModule and GsonModule, while
     * builder().build() throws IllegalStateException before any provider exists.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with an exception rather than being treated as unset.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
