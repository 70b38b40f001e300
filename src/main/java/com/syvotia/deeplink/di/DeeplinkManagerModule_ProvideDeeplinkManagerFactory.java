/*
 * Dagger factory that obtains a DeeplinkManager from the module's provideDeeplinkManager method
 * rather than from a constructor. get resolves the analytics manager from its provider on each
 * call, then delegates to the static provideDeeplinkManager, which calls the module and checks the
 * result.
 */
package com.syvotia.deeplink.di;

import com.syvotia.deeplink.DeeplinkManager;
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkManagerModule_ProvideDeeplinkManagerFactory implements Factory<DeeplinkManager> {
  private final DeeplinkManagerModule module;

  private final Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider;

  public DeeplinkManagerModule_ProvideDeeplinkManagerFactory(DeeplinkManagerModule module,
      Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider) {
    this.module = module;
    this.deeplinkAnalyticsManagerProvider = deeplinkAnalyticsManagerProvider;
  }

  @Override
  public DeeplinkManager get() {
    // Each call asks the provider again and calls the module again, and this factory caches
    // nothing between calls.
    return provideDeeplinkManager(module, deeplinkAnalyticsManagerProvider.get());
  }

  public static DeeplinkManagerModule_ProvideDeeplinkManagerFactory create(
      DeeplinkManagerModule module,
      Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider) {
    return new DeeplinkManagerModule_ProvideDeeplinkManagerFactory(module, deeplinkAnalyticsManagerProvider);
  }

  public static DeeplinkManager provideDeeplinkManager(DeeplinkManagerModule instance,
      DeeplinkAnalyticsManager deeplinkAnalyticsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. This
    // keeps a null manager from reaching any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkManager(deeplinkAnalyticsManager));
  }
}
