/*
 * Produces a Retrofit through NetworkModule.provideRetrofit from an OkHttpClient and a Moshi
 * instance, both pulled from their providers when get() is called, client first. It mirrors
 * MediaRetrofitFactory but calls provideRetrofit instead of provideMediaRetrofit, so the two
 * factories yield Retrofit objects configured by different module methods.
 */
package com.minezo.topcar.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Static variant taking both dependencies directly; a null from the module fails here with
   * NullPointerException.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, moshi));
  }
}
