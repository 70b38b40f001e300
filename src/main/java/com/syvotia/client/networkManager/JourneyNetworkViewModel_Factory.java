/*
 * Supplies JourneyNetworkViewModel instances to dependency injection. The factory stores providers
 * for a Repository, a ContentRepository and a journey mapper. get reads them in that order and
 * passes the values to newInstance, which calls the constructor. create builds the factory.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.JourneyDataMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyNetworkViewModel_Factory implements Factory<JourneyNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<JourneyDataMapper> journeyMapperProvider;

  public JourneyNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JourneyDataMapper> journeyMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.journeyMapperProvider = journeyMapperProvider;
  }

  @Override
  public JourneyNetworkViewModel get() {
    // Each call resolves all three providers again and returns a new view model. Nothing is cached
    // in the factory.
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), journeyMapperProvider.get());
  }

  public static JourneyNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JourneyDataMapper> journeyMapperProvider) {
    return new JourneyNetworkViewModel_Factory(repositoryProvider, contentRepositoryProvider, journeyMapperProvider);
  }

  public static JourneyNetworkViewModel newInstance(Repository repository,
      ContentRepository contentRepository, JourneyDataMapper journeyMapper) {
    // Arguments follow the constructor's parameter order: repository, content repository, mapper.
    return new JourneyNetworkViewModel(repository, contentRepository, journeyMapper);
  }
}
