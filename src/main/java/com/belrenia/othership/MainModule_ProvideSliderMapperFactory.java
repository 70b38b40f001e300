/*
 * Adapts a SliderMapper into a SliderDataMapper through MainModule.provideSliderMapper. get
 * obtains the mapper from its provider and passes it, with the stored module, to the static
 * provide method, which null-checks the module's return.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.SliderMapper;
import com.syvotia.client.mapper.SliderDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSliderMapperFactory implements Factory<SliderDataMapper> {
  private final MainModule module;

  private final Provider<SliderMapper> mapperProvider;

  public MainModule_ProvideSliderMapperFactory(MainModule module,
      Provider<SliderMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SliderDataMapper get() {
    // A new provider lookup happens on each get; whether the same mapper comes back depends on
    // that provider, not on this class.
    return provideSliderMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideSliderMapperFactory create(MainModule module,
      Provider<SliderMapper> mapperProvider) {
    return new MainModule_ProvideSliderMapperFactory(module, mapperProvider);
  }

  public static SliderDataMapper provideSliderMapper(MainModule instance, SliderMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSliderMapper(mapper));
  }
}
