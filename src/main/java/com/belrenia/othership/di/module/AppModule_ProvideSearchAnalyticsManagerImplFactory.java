/*
 * Supplies SearchAnalyticsManager to the injection graph from
 * AppModule.provideSearchAnalyticsManagerImpl. Its only state is the module reference, set once in
 * the constructor.
 */
package com.belrenia.othership.di.module;

import com.syvotia.search.analytics.SearchAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSearchAnalyticsManagerImplFactory implements Factory<SearchAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideSearchAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SearchAnalyticsManager get() {
    return provideSearchAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideSearchAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideSearchAnalyticsManagerImplFactory(module);
  }

  public static SearchAnalyticsManager provideSearchAnalyticsManagerImpl(AppModule instance) {
    // A null return from the module throws here, so injection sites never receive a null manager
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAnalyticsManagerImpl());
  }
}
