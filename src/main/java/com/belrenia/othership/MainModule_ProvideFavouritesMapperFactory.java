/*
 * Exposes FavouritesDataMapper by passing the FavouritesMapper from its provider into MainModule's
 * provideFavouritesMapper and returning the non-null result.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.FavouritesMapper;
import com.syvotia.client.mapper.FavouritesDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavouritesMapperFactory implements Factory<FavouritesDataMapper> {
  private final MainModule module;

  /**
   * Queried on each get(), so whether calls share one FavouritesMapper depends on how that
   * provider is bound.
   */
  private final Provider<FavouritesMapper> mapperProvider;

  public MainModule_ProvideFavouritesMapperFactory(MainModule module, Provider<FavouritesMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FavouritesDataMapper get() {
    // No state is kept beyond the two constructor arguments.
    return provideFavouritesMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideFavouritesMapperFactory create(MainModule module, Provider<FavouritesMapper> mapperProvider) {
    return new MainModule_ProvideFavouritesMapperFactory(module, mapperProvider);
  }

  public static FavouritesDataMapper provideFavouritesMapper(MainModule instance, FavouritesMapper mapper) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesMapper(mapper));
  }
}
