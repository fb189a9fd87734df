package com.lanvaria.amir.makeup.application.dagger.modules;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for creating {@code Picasso} instances.
 */
public final class NetworkModule_PicassoFactory implements Factory<Picasso> {
  private final NetworkModule module;
  private final Provider<Context> contextProvider;
  /**
   * Both dependencies are held as providers, so neither is built until get() is called.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_PicassoFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Arguments are evaluated left to right: the Context first, then the client. Getting the client
   * may in turn build preferences and cache. If either step throws, module.picasso is never
   * called.
   */
  @Override
  public Picasso get() {
    return Preconditions.checkNotNull(
        module.picasso(contextProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a {@link Factory} for creating {@link Picasso} instances.
   *
   * @param module The {@link NetworkModule} to use as the {@link Module}.
   * @param contextProvider The {@link Provider} of a {@link Context} to use.
   * @param okHttpClientProvider The {@link Provider} of a {@link OkHttpClient} to use.
   *
   * @return A {@link Factory} for creating {@link Picasso} instances.
   */
  public static Factory<Picasso> create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_PicassoFactory(module, contextProvider, okHttpClientProvider);
  }
}
