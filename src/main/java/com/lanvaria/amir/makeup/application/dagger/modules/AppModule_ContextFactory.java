package com.lanvaria.amir.makeup.application.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@code Context} instances.
 */
public final class AppModule_ContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.context(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a {@link Factory} for creating {@link Context} instances.
   *
   * @param module The {@link AppModule} to use as the {@link Module}.
   *
   * @return A {@link Factory} for creating {@link Context} instances.
   */
  public static Factory<Context> create(AppModule module) {
    return new AppModule_ContextFactory(module);
  }
}
