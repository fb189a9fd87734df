package com.lanvaria.amir.makeup.application.dagger.modules;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for creating {@code OkHttpClient} instances.
 */
public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  /**
   * Preferences and cache stay providers until get(), so neither is created when this factory is
   * made.
   */
  private final Provider<PreferencesManager> prefsProvider;
  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideClientFactory(
      NetworkModule module,
      Provider<PreferencesManager> prefsProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Preferences are resolved before the cache, following Java's left-to-right argument order. A
   * null client throws NullPointerException.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideClient(prefsProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a {@link Factory} for creating {@link OkHttpClient} instances.
   *
   * @param module The {@link NetworkModule} to use as the {@link Module}.
   * @param prefsProvider The {@link Provider} of a {@link PreferencesManager} to use.
   * @param cacheProvider The {@link Provider} of a {@link Cache} to use.
   *
   * @return A {@link Factory} for creating {@link OkHttpClient} instances.
   */
  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<PreferencesManager> prefsProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideClientFactory(module, prefsProvider, cacheProvider);
  }

  /**
   * Proxies to call a {@link NetworkModule} method for creation of {@link OkHttpClient}
   * instances.
   *
   * @param module The {@link NetworkModule} instance to proxy the call to.
   * @param prefs The {@link PreferencesManager} to use.
   * @param cache The {@link Cache} to use.
   *
   * @return An instance of {@link OkHttpClient}.
   */
  public static OkHttpClient proxyProvideClient(
      NetworkModule module,
      PreferencesManager prefs,
      Cache cache) {
    return module.provideClient(prefs, cache);
  }
}
