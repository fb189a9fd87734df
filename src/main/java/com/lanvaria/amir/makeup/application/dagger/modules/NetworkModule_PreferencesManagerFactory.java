package com.lanvaria.amir.makeup.application.dagger.modules;

import android.content.Context;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@code PreferencesManager} instances.
 */
public final class NetworkModule_PreferencesManagerFactory implements Factory<PreferencesManager> {
  private final NetworkModule module;
  /**
   * The Context is resolved lazily, on each get().
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_PreferencesManagerFactory(
      NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module is called on every get(), so repeated calls can yield distinct managers unless
   * wrapped. A null result throws NullPointerException.
   */
  @Override
  public PreferencesManager get() {
    return Preconditions.checkNotNull(
        module.preferencesManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a {@link Factory} for creating {@link PreferencesManager} instances.
   *
   * @param module The {@link NetworkModule} to use as the {@link Module}.
   * @param contextProvider The {@link Provider} of a {@link Context} to use.
   *
   * @return A {@link Factory} for creating {@link PreferencesManager} instances.
   */
  public static Factory<PreferencesManager> create(
      NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_PreferencesManagerFactory(module, contextProvider);
  }
}
