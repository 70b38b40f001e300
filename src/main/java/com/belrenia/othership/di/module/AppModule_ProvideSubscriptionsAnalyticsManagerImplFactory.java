/*
 * Supplies SubscriptionsAnalyticsManager by calling
 * AppModule.provideSubscriptionsAnalyticsManagerImpl. get() and the static helper run the same
 * null check, which throws if the module returns null.
 */
package com.belrenia.othership.di.module;

import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory implements Factory<SubscriptionsAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionsAnalyticsManager get() {
    return provideSubscriptionsAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory(module);
  }

  /**
   * Static, so a caller holding the module can get the manager without building a factory. Each
   * call runs the module method again.
   */
  public static SubscriptionsAnalyticsManager provideSubscriptionsAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsAnalyticsManagerImpl());
  }
}
