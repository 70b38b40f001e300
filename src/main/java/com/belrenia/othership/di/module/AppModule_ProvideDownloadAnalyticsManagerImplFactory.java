/*
 * Provides a DownloadAnalyticsManager through AppModule's provideDownloadAnalyticsManagerImpl,
 * which takes no arguments.
 */
package com.belrenia.othership.di.module;

import com.syvotia.download_manager.analytics.DownloadAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDownloadAnalyticsManagerImplFactory implements Factory<DownloadAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideDownloadAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DownloadAnalyticsManager get() {
    // Each call goes through the static helper and the module, with no stored instance.
    return provideDownloadAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideDownloadAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideDownloadAnalyticsManagerImplFactory(module);
  }

  public static DownloadAnalyticsManager provideDownloadAnalyticsManagerImpl(AppModule instance) {
    // A null result from the module raises NullPointerException rather than being bound.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadAnalyticsManagerImpl());
  }
}
