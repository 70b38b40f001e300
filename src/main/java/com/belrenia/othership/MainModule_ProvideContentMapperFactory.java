/*
 * Exposes a ContentDataMapper by passing the ContentMapper obtained from its provider to
 * MainModule's provideContentMapper. The graph can then ask for the ContentDataMapper type while
 * the module decides how it is built from the ContentMapper.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.ContentMapper;
import com.syvotia.client.mapper.ContentDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentMapperFactory implements Factory<ContentDataMapper> {
  private final MainModule module;

  /**
   * Read on each get(), so whether the same ContentMapper comes back depends on how that provider
   * is bound.
   */
  private final Provider<ContentMapper> mapperProvider;

  public MainModule_ProvideContentMapperFactory(MainModule module, Provider<ContentMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentDataMapper get() {
    return provideContentMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideContentMapperFactory create(MainModule module, Provider<ContentMapper> mapperProvider) {
    return new MainModule_ProvideContentMapperFactory(module, mapperProvider);
  }

  public static ContentDataMapper provideContentMapper(MainModule instance, ContentMapper mapper) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentMapper(mapper));
  }
}
