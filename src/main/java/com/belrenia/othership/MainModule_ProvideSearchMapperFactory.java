/*
 * Exposes the app's SearchMapper as the SearchDataMapper type by routing it through
 * MainModule.provideSearchMapper. get() fetches the mapper and calls the module every time,
 * holding only the module and the provider.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.SearchMapper;
import com.syvotia.client.mapper.SearchDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchMapperFactory implements Factory<SearchDataMapper> {
  private final MainModule module;

  /**
   * The mapper is obtained lazily inside get(), not when this factory is constructed.
   */
  private final Provider<SearchMapper> mapperProvider;

  public MainModule_ProvideSearchMapperFactory(MainModule module,
      Provider<SearchMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchDataMapper get() {
    // Whether repeated calls return the same mapper is decided by the provider and the module,
    // since this class keeps nothing.
    return provideSearchMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideSearchMapperFactory create(MainModule module,
      Provider<SearchMapper> mapperProvider) {
    return new MainModule_ProvideSearchMapperFactory(module, mapperProvider);
  }

  public static SearchDataMapper provideSearchMapper(MainModule instance,
      SearchMapper searchMapper) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMapper(searchMapper));
  }
}
