/*
 * Supplies a ContentAnalyticsManager by calling AppModule's provideContentAnalyticsManagerImpl,
 * which takes no arguments.
 */
package com.belrenia.othership.di.module;

import com.syvotia.content.analytics.ContentAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContentAnalyticsManagerImplFactory implements Factory<ContentAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideContentAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentAnalyticsManager get() {
    // Every get() calls the module again, so whether the same manager is returned is decided by
    // the module method.
    return provideContentAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideContentAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideContentAnalyticsManagerImplFactory(module);
  }

  public static ContentAnalyticsManager provideContentAnalyticsManagerImpl(AppModule instance) {
    // A null return throws NullPointerException instead of binding null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentAnalyticsManagerImpl());
  }
}
