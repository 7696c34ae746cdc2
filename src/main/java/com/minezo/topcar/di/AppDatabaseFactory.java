/*
 * Dagger provider for the TopCarDatabase. Each get passes the application Context from
 * appContextProvider to DatabaseModule.provideAppDatabase, and checkNotNullFromProvides throws if
 * the module returns null.
 */
package com.minezo.topcar.di;

import android.content.Context;

import com.minezo.topcar.data.database.TopCarDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Provider<TopCarDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public AppDatabaseFactory(DatabaseModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TopCarDatabase get() {
    // The module is called on every get. Whether it returns the same database instance each time
    // depends on the module and on any scoping wrapper around this provider.
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new AppDatabaseFactory(module, appContextProvider);
  }

  public static TopCarDatabase provideAppDatabase(DatabaseModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext));
  }
}
