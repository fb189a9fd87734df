package com.lanvaria.amir.makeup.application.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * A {@link Factory} for creating {@code Cache} instances.
 */
public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;
  /**
   * The Context is resolved only on get(), not at construction, so creating this factory touches
   * no Android state.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_CacheFactory(
      NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module is asked for a Cache on every call. A null Cache throws NullPointerException.
   */
  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.cache(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a {@link Factory} for creating {@link Cache} instances.
   *
   * @param module The {@link NetworkModule} to use as the {@link Module}.
   * @param contextProvider The {@link Provider} of a {@link Context} to use.
   *
   * @return A {@link Factory} for creating {@link Cache} instances.
   */
  public static Factory<Cache> create(
      NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_CacheFactory(module, contextProvider);
  }
}
