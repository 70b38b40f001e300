/*
 * Turns a SettingsMapper into the SettingsDataMapper that callers ask for, by passing the provided
 * mapper through MainModule.provideSettingsMapper. Only the module and the provider are stored, so
 * each get call builds its result from a fresh provider lookup.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.SettingsMapper;
import com.syvotia.client.mapper.SettingsDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSettingsMapperFactory implements Factory<SettingsDataMapper> {
  private final MainModule module;

  private final Provider<SettingsMapper> mapperProvider;

  public MainModule_ProvideSettingsMapperFactory(MainModule module,
      Provider<SettingsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SettingsDataMapper get() {
    return provideSettingsMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideSettingsMapperFactory create(MainModule module,
      Provider<SettingsMapper> mapperProvider) {
    return new MainModule_ProvideSettingsMapperFactory(module, mapperProvider);
  }

  public static SettingsDataMapper provideSettingsMapper(MainModule instance,
      SettingsMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsMapper(mapper));
  }
}
