/*
 * Binds JourneyDataMapper by passing a JourneyMapper from its provider to
 * MainModule.provideJourneyMapper, so code asking for JourneyDataMapper gets whatever the module
 * returns for it.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.JourneyMapper;
import com.syvotia.client.mapper.JourneyDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideJourneyMapperFactory implements Factory<JourneyDataMapper> {
  private final MainModule module;

  private final Provider<JourneyMapper> mapperProvider;

  public MainModule_ProvideJourneyMapperFactory(MainModule module,
      Provider<JourneyMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JourneyDataMapper get() {
    // Fetches the mapper and calls the module on every invocation, with nothing cached between
    // calls.
    return provideJourneyMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideJourneyMapperFactory create(MainModule module,
      Provider<JourneyMapper> mapperProvider) {
    return new MainModule_ProvideJourneyMapperFactory(module, mapperProvider);
  }

  /**
   * checkNotNullFromProvides makes a null module result fail immediately with a
   * NullPointerException.
   */
  public static JourneyDataMapper provideJourneyMapper(MainModule instance, JourneyMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyMapper(mapper));
  }
}
