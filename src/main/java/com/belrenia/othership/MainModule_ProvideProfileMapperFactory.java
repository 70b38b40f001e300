/*
 * Exposes the app's ProfileMapper as the ProfileDataMapper type by passing it through
 * MainModule.provideProfileMapper. get() fetches a mapper and calls the module each time, keeping
 * no state beyond the module and the provider.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.ProfileMapper;
import com.syvotia.client.mapper.ProfileDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProfileMapperFactory implements Factory<ProfileDataMapper> {
  private final MainModule module;

  private final Provider<ProfileMapper> mapperProvider;

  public MainModule_ProvideProfileMapperFactory(MainModule module,
      Provider<ProfileMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileDataMapper get() {
    // This class adds no caching, so whether repeated calls share one mapper depends entirely on
    // mapperProvider and the module method.
    return provideProfileMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideProfileMapperFactory create(MainModule module,
      Provider<ProfileMapper> mapperProvider) {
    return new MainModule_ProvideProfileMapperFactory(module, mapperProvider);
  }

  public static ProfileDataMapper provideProfileMapper(MainModule instance,
      ProfileMapper profileMapper) {
    // A null return from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(profileMapper));
  }
}
