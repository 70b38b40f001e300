/*
 * Supplies LibraryNetworkViewModel instances to dependency injection. The factory stores providers
 * for a ContentRepository, a library mapper and a DefaultConnectivityManager. get resolves them in
 * that order and forwards them to newInstance, which calls the constructor. create builds the
 * factory, and newInstance works alone with dependencies in hand.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.LibraryDataMapper;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryNetworkViewModel_Factory implements Factory<LibraryNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LibraryDataMapper> libraryMapperProvider;

  /**
   * Read only inside get, so the connectivity manager is not requested when the factory is
   * created.
   */
  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  public LibraryNetworkViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LibraryDataMapper> libraryMapperProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.libraryMapperProvider = libraryMapperProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public LibraryNetworkViewModel get() {
    // A new view model comes back on every call. Whether the repository, mapper or connectivity
    // manager is shared between calls depends on each provider's scope.
    return newInstance(contentRepositoryProvider.get(), libraryMapperProvider.get(), connectivityManagerProvider.get());
  }

  public static LibraryNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LibraryDataMapper> libraryMapperProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    return new LibraryNetworkViewModel_Factory(contentRepositoryProvider, libraryMapperProvider, connectivityManagerProvider);
  }

  public static LibraryNetworkViewModel newInstance(ContentRepository contentRepository,
      LibraryDataMapper libraryMapper, DefaultConnectivityManager connectivityManager) {
    return new LibraryNetworkViewModel(contentRepository, libraryMapper, connectivityManager);
  }
}
