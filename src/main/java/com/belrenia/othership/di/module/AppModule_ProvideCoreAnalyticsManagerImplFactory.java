/*
 * Provides a CoreAnalyticsManager from AppModule's provideCoreAnalyticsManagerImpl, which takes no
 * arguments.
 */
package com.belrenia.othership.di.module;

import com.syvotia.core.analytics.CoreAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoreAnalyticsManagerImplFactory implements Factory<CoreAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideCoreAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoreAnalyticsManager get() {
    // Delegates to the static helper, so get() and direct callers share the same null check.
    return provideCoreAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideCoreAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideCoreAnalyticsManagerImplFactory(module);
  }

  public static CoreAnalyticsManager provideCoreAnalyticsManagerImpl(AppModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreAnalyticsManagerImpl());
  }
}
