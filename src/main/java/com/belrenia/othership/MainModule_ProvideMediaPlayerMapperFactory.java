/*
 * Exposes the app's MediaPlayerMapper as the MediaPlayerDataMapper binding through
 * MainModule.provideMediaPlayerMapper, resolving the mapper only on get.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper;
import com.syvotia.client.mapper.MediaPlayerDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMediaPlayerMapperFactory implements Factory<MediaPlayerDataMapper> {
  private final MainModule module;

  private final Provider<MediaPlayerMapper> mapperProvider;

  public MainModule_ProvideMediaPlayerMapperFactory(MainModule module,
      Provider<MediaPlayerMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MediaPlayerDataMapper get() {
    // The concrete mapper is fetched first and then passed to the module, whose return value
    // becomes the MediaPlayerDataMapper handed out.
    return provideMediaPlayerMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideMediaPlayerMapperFactory create(MainModule module,
      Provider<MediaPlayerMapper> mapperProvider) {
    return new MainModule_ProvideMediaPlayerMapperFactory(module, mapperProvider);
  }

  public static MediaPlayerDataMapper provideMediaPlayerMapper(MainModule instance,
      MediaPlayerMapper mapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerMapper(mapper));
  }
}
