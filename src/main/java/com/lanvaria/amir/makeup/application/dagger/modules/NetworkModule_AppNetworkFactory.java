package com.lanvaria.amir.makeup.application.dagger.modules;

import com.lanvaria.amir.makeup.application.networkModels.AppNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating {@code AppNetwork} instances.
 */
public final class NetworkModule_AppNetworkFactory implements Factory<AppNetwork> {
  private final NetworkModule module;
  /**
   * A provider is held instead of a Retrofit, so Retrofit is not built until the first get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AppNetworkFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is requested on each call; caching depends on the provider passed in. A null
   * AppNetwork throws NullPointerException.
   */
  @Override
  public AppNetwork get() {
    return Preconditions.checkNotNull(
        module.appNetwork(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a {@link Factory} for creating {@link AppNetwork} instances.
   *
   * @param module The {@link NetworkModule} to use as the {@link Module}.
   * @param retrofitProvider The {@link Provider} of a {@link Retrofit} to use.
   *
   * @return A {@link Factory} for creating {@link AppNetwork} instances.
   */
  public static Factory<AppNetwork> create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AppNetworkFactory(module, retrofitProvider);
  }
}
