/*
 * Provides a MediaPlayerAnalyticsManager by calling AppModule's
 * provideMediaPlayerAnalyticsManagerImpl, which needs no other bindings.
 */
package com.belrenia.othership.di.module;

import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory implements Factory<MediaPlayerAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerAnalyticsManager get() {
    // Each call invokes the module method again, so any sharing of the manager is up to the
    // module.
    return provideMediaPlayerAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory(module);
  }

  public static MediaPlayerAnalyticsManager provideMediaPlayerAnalyticsManagerImpl(AppModule instance) {
    // NullPointerException if the module returns null, so the graph never binds a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerAnalyticsManagerImpl());
  }
}
