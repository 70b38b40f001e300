/*
 * Exposes the app's OnboardingMapper as the OnboardingDataMapper binding through
 * MainModule.provideOnboardingMapper, resolving the mapper lazily and rejecting a null result.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.OnboardingMapper;
import com.syvotia.client.mapper.OnboardingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnboardingMapperFactory implements Factory<OnboardingDataMapper> {
  private final MainModule module;

  private final Provider<OnboardingMapper> mapperProvider;

  public MainModule_ProvideOnboardingMapperFactory(MainModule module,
      Provider<OnboardingMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingDataMapper get() {
    // The concrete mapper goes in and an OnboardingDataMapper comes out; the module decides which
    // object is returned.
    return provideOnboardingMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideOnboardingMapperFactory create(MainModule module,
      Provider<OnboardingMapper> mapperProvider) {
    return new MainModule_ProvideOnboardingMapperFactory(module, mapperProvider);
  }

  public static OnboardingDataMapper provideOnboardingMapper(MainModule instance,
      OnboardingMapper mapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingMapper(mapper));
  }
}
