/*
 * Makes SliderNetworkViewModel instances from a Repository provider and a SliderDataMapper
 * provider. The constructor and create merely store the providers. get resolves both on each call
 * and passes them to newInstance, which calls the constructor.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.SliderDataMapper;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderNetworkViewModel_Factory implements Factory<SliderNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SliderDataMapper> sliderMapperProvider;

  public SliderNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SliderDataMapper> sliderMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sliderMapperProvider = sliderMapperProvider;
  }

  /**
   * Returns a new view model per call, with the repository obtained before the mapper.
   */
  @Override
  public SliderNetworkViewModel get() {
    return newInstance(repositoryProvider.get(), sliderMapperProvider.get());
  }

  public static SliderNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SliderDataMapper> sliderMapperProvider) {
    return new SliderNetworkViewModel_Factory(repositoryProvider, sliderMapperProvider);
  }

  /**
   * Gives a direct construction path for callers that already hold both dependencies.
   */
  public static SliderNetworkViewModel newInstance(Repository repository,
      SliderDataMapper sliderMapper) {
    return new SliderNetworkViewModel(repository, sliderMapper);
  }
}
