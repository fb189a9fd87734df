package com.lanvaria.amir.makeup.application.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@code Gson} instances.
 */
public final class GsonModule_GsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_GsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.gson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a {@link Factory} for creating {@link Gson} instances.
   *
   * @param module The {@link GsonModule} to use as the {@link Module}.
   *
   * @return A {@link Factory} for creating {@link Gson} instances.
   */
  public static Factory<Gson> create(GsonModule module) {
    return new GsonModule_GsonFactory(module);
  }
}
