/*
 * Supplies a MarketingAnalyticsManager from AppModule's provideMarketingAnalyticsManagerImpl,
 * which takes no arguments.
 */
package com.belrenia.othership.di.module;

import com.syvotia.marketing.analytics.MarketingAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMarketingAnalyticsManagerImplFactory implements Factory<MarketingAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideMarketingAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MarketingAnalyticsManager get() {
    // Routes through the static helper, so get() and direct callers share one null check.
    return provideMarketingAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideMarketingAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideMarketingAnalyticsManagerImplFactory(module);
  }

  public static MarketingAnalyticsManager provideMarketingAnalyticsManagerImpl(AppModule instance) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingAnalyticsManagerImpl());
  }
}
