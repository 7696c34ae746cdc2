/*
 * Produces a Retrofit by passing an OkHttpClient and a Moshi instance to
 * NetworkModule.provideMediaRetrofit. Both inputs are resolved from their providers inside get(),
 * client before Moshi, and the module's result is checked for null before it is returned.
 */
package com.minezo.topcar.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class MediaRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> mediaOkHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public MediaRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> mediaOkHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.mediaOkHttpClientProvider = mediaOkHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideMediaRetrofit(module, mediaOkHttpClientProvider.get(), moshiProvider.get());
  }

  public static MediaRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> mediaOkHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new MediaRetrofitFactory(module, mediaOkHttpClientProvider, moshiProvider);
  }

  /**
   * Callable directly with both dependencies in hand; a null from the module raises
   * NullPointerException here rather than later where the Retrofit is used.
   */
  public static Retrofit provideMediaRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaRetrofit(okHttpClient, moshi));
  }
}
