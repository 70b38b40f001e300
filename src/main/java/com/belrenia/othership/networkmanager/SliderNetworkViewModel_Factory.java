/*
 * Produces SliderNetworkViewModel objects from a Repository and a SliderMapper, each fetched from
 * its provider only when get() is called. create wires the factory from providers, and newInstance
 * builds a view model from already resolved objects.
 */
package com.belrenia.othership.networkmanager;

import com.belrenia.othership.ui.main.mapper.SliderMapper;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderNetworkViewModel_Factory implements Factory<SliderNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SliderMapper> sliderMapperProvider;

  public SliderNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SliderMapper> sliderMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sliderMapperProvider = sliderMapperProvider;
  }

  @Override
  public SliderNetworkViewModel get() {
    // Each call resolves both providers and constructs a new view model; the factory keeps no
    // instance of its own.
    return newInstance(repositoryProvider.get(), sliderMapperProvider.get());
  }

  public static SliderNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SliderMapper> sliderMapperProvider) {
    return new SliderNetworkViewModel_Factory(repositoryProvider, sliderMapperProvider);
  }

  public static SliderNetworkViewModel newInstance(Repository repository,
      SliderMapper sliderMapper) {
    return new SliderNetworkViewModel(repository, sliderMapper);
  }
}
