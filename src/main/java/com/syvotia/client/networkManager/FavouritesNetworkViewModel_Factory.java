/*
 * Supplies FavouritesNetworkViewModel instances to dependency injection. The factory keeps four
 * providers: a general Repository, a ContentRepository, a favourites mapper and a
 * DefaultConnectivityManager. get reads them in that order and forwards the values to newInstance,
 * which calls the constructor. create is the static builder for the factory itself.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.FavouritesDataMapper;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesNetworkViewModel_Factory implements Factory<FavouritesNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FavouritesDataMapper> favouritesMapperProvider;

  /**
   * The connectivity manager is injected like any other dependency. Its provider is only read when
   * get runs.
   */
  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  public FavouritesNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FavouritesDataMapper> favouritesMapperProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.favouritesMapperProvider = favouritesMapperProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public FavouritesNetworkViewModel get() {
    // All four providers are read on each call, so each view model gets whatever instances their
    // scopes hand out, and a new view model is returned every time.
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), favouritesMapperProvider.get(), connectivityManagerProvider.get());
  }

  public static FavouritesNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FavouritesDataMapper> favouritesMapperProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    return new FavouritesNetworkViewModel_Factory(repositoryProvider, contentRepositoryProvider, favouritesMapperProvider, connectivityManagerProvider);
  }

  public static FavouritesNetworkViewModel newInstance(Repository repository,
      ContentRepository contentRepository, FavouritesDataMapper favouritesMapper,
      DefaultConnectivityManager connectivityManager) {
    // Repository and ContentRepository are separate parameter types, kept in this fixed order to
    // match the constructor.
    return new FavouritesNetworkViewModel(repository, contentRepository, favouritesMapper, connectivityManager);
  }
}
