package com.lanvaria.amir.makeup.application.dagger.modules;

import android.content.Context;

import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@code PreferencesManager} instances.
 */
public final class StorageModule_PreferencesManagerFactory implements Factory<PreferencesManager> {
  /**
   * The module and the Context provider are fixed at construction and reused on every get().
   */
  private final StorageModule module;
  private final Provider<Context> contextProvider;

  public StorageModule_PreferencesManagerFactory(
      StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module is called on every get(). A null manager throws NullPointerException.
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
   * @param module The {@link StorageModule} to use as the {@link Module}.
   * @param contextProvider The {@link Provider} of a {@link Context} to use.
   *
   * @return A {@link Factory} for creating {@link PreferencesManager} instances.
   */
  public static Factory<PreferencesManager> create(
      StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_PreferencesManagerFactory(module, contextProvider);
  }
}
