/*
 * Provides a HomeAnalyticsManager by calling AppModule's provideHomeAnalyticsManagerImpl, which
 * takes no arguments.
 */
package com.belrenia.othership.di.module;

import com.syvotia.home.analytics.HomeAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHomeAnalyticsManagerImplFactory implements Factory<HomeAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideHomeAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HomeAnalyticsManager get() {
    // Every call reaches the module again, because nothing is cached here.
    return provideHomeAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideHomeAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideHomeAnalyticsManagerImplFactory(module);
  }

  public static HomeAnalyticsManager provideHomeAnalyticsManagerImpl(AppModule instance) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAnalyticsManagerImpl());
  }
}
