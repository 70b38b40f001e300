/*
 * Binds HomeDataMapper by handing a HomeMapper from its provider to MainModule.provideHomeMapper.
 * Consumers depend on the HomeDataMapper type, while the module decides what object to return.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.HomeMapper;
import com.syvotia.client.mapper.HomeDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHomeMapperFactory implements Factory<HomeDataMapper> {
  private final MainModule module;

  private final Provider<HomeMapper> mapperProvider;

  public MainModule_ProvideHomeMapperFactory(MainModule module,
      Provider<HomeMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeDataMapper get() {
    // Resolves the mapper and calls the module on each invocation; no result is kept between
    // calls.
    return provideHomeMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideHomeMapperFactory create(MainModule module,
      Provider<HomeMapper> mapperProvider) {
    return new MainModule_ProvideHomeMapperFactory(module, mapperProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static HomeDataMapper provideHomeMapper(MainModule instance, HomeMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMapper(mapper));
  }
}
