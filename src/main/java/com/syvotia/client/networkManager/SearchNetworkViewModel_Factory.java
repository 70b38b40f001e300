/*
 * Produces SearchNetworkViewModel objects from two providers, one for ContentRepository and one
 * for SearchDataMapper. Unlike most factories in this package it needs no Repository. get resolves
 * both providers and passes the values to newInstance, which calls the constructor.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.SearchDataMapper;
import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNetworkViewModel_Factory implements Factory<SearchNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SearchDataMapper> searchMapperProvider;

  public SearchNetworkViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<SearchDataMapper> searchMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.searchMapperProvider = searchMapperProvider;
  }

  /**
   * Returns a fresh view model per call, with the content repository resolved before the mapper.
   */
  @Override
  public SearchNetworkViewModel get() {
    return newInstance(contentRepositoryProvider.get(), searchMapperProvider.get());
  }

  public static SearchNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SearchDataMapper> searchMapperProvider) {
    return new SearchNetworkViewModel_Factory(contentRepositoryProvider, searchMapperProvider);
  }

  /**
   * Lets callers holding both dependencies build the view model without wrapping them in
   * providers.
   */
  public static SearchNetworkViewModel newInstance(ContentRepository contentRepository,
      SearchDataMapper searchMapper) {
    return new SearchNetworkViewModel(contentRepository, searchMapper);
  }
}
