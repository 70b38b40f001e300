/*
 * Supplies MediaPlayerConfig to the injection graph by calling AppModule.provideMediaPlayerConfig.
 * get() and the static helper share that one path, and the null check throws rather than return a
 * null config.
 */
package com.belrenia.othership.di.module;

import com.syvotia.media_player.media.MediaPlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaPlayerConfigFactory implements Factory<MediaPlayerConfig> {
  private final AppModule module;

  public AppModule_ProvideMediaPlayerConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerConfig get() {
    // Calls the module again on every get(); this class keeps no copy.
    return provideMediaPlayerConfig(module);
  }

  public static AppModule_ProvideMediaPlayerConfigFactory create(AppModule module) {
    return new AppModule_ProvideMediaPlayerConfigFactory(module);
  }

  public static MediaPlayerConfig provideMediaPlayerConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerConfig());
  }
}
