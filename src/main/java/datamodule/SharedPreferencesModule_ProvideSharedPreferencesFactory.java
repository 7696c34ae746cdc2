/*
 * Supplies the app's default SharedPreferences by taking the Application from its provider and
 * passing it to SharedPreferencesModule.provideSharedPreferences. The constructor and create()
 * only store the provider, so nothing is read until get().
 */
package datamodule;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for the SharedPreferences file of the data module, from the Application.
 */
public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    // Throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreferences(application));
  }
}
