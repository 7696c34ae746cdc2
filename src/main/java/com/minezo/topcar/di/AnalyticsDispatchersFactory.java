/*
 * Dagger provider for the AnalyticsDispatcher. It passes the injected set of AnalyticsAdapter
 * instances to the singleton AnalyticsModule.INSTANCE, so no module object is stored. A null
 * dispatcher from the module makes checkNotNullFromProvides throw.
 */
package com.minezo.topcar.di;

import java.util.Set;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import analyticsadapters.AnalyticsAdapter;

public final class AnalyticsDispatchersFactory implements Provider<AnalyticsDispatcher> {
  private final Provider<Set<AnalyticsAdapter>> adaptersProvider;

  public AnalyticsDispatchersFactory(Provider<Set<AnalyticsAdapter>> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public AnalyticsDispatcher get() {
    // The whole adapter set is fetched anew on each get and handed over as is, even when it is
    // empty.
    return provideAnalyticsDispatchers(adaptersProvider.get());
  }

  public static AnalyticsDispatchersFactory create(Provider<Set<AnalyticsAdapter>> adaptersProvider) {
    return new AnalyticsDispatchersFactory(adaptersProvider);
  }

  public static AnalyticsDispatcher provideAnalyticsDispatchers(Set<AnalyticsAdapter> adapters) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsDispatchers(adapters));
  }
}
