/*
 * Supplies a DeeplinkAnalyticsManager by calling AppModule's provideDeeplinkAnalyticsManagerImpl,
 * which needs no other bindings.
 */
package com.belrenia.othership.di.module;

import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeeplinkAnalyticsManagerImplFactory implements Factory<DeeplinkAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideDeeplinkAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkAnalyticsManager get() {
    // Nothing is cached, so each call asks the module again.
    return provideDeeplinkAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideDeeplinkAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideDeeplinkAnalyticsManagerImplFactory(module);
  }

  public static DeeplinkAnalyticsManager provideDeeplinkAnalyticsManagerImpl(AppModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkAnalyticsManagerImpl());
  }
}
