package com.lanvaria.amir.makeup.application.dagger.modules;

import com.lanvaria.amir.makeup.ext.widgets.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@code SchedulerProvider} instances.
 */
public final class AppModule_SchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * This factory keeps nothing between calls. Callers that need a single instance must wrap it, as
   * DaggerAppComponent does with DoubleCheck.
   */
  private final AppModule module;

  public AppModule_SchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(). A null result throws NullPointerException instead of being
   * passed on.
   */
  @Override
  public SchedulerProvider get() {
    return Preconditions.checkNotNull(
        module.schedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a {@link Factory} for creating {@link SchedulerProvider} instances.
   *
   * @param module The {@link AppModule} to use as the {@link Module}.
   *
   * @return A {@link Factory} for creating {@link SchedulerProvider} instances.
   */
  public static Factory<SchedulerProvider> create(AppModule module) {
    return new AppModule_SchedulerProviderFactory(module);
  }
}
