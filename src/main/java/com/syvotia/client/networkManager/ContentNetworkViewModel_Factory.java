/*
 * Supplies ContentNetworkViewModel instances to dependency injection. The factory keeps one
 * Provider for each constructor argument. Each get call pulls a value from all three providers and
 * passes them to newInstance, which calls the constructor. create is the static way to build the
 * factory. newInstance can be called alone when the dependencies are already in hand.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.ContentDataMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentNetworkViewModel_Factory implements Factory<ContentNetworkViewModel> {
  /**
   * The provider is only read inside get, so building the factory does not create the dependency.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentDataMapper> contentMapperProvider;

  public ContentNetworkViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentDataMapper> contentMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public ContentNetworkViewModel get() {
    // A new view model is built on every call, and nothing is cached here. Whether two calls share
    // a repository or mapper depends on how each provider is scoped.
    return newInstance(contentRepositoryProvider.get(), profileRepositoryProvider.get(), contentMapperProvider.get());
  }

  public static ContentNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentDataMapper> contentMapperProvider) {
    return new ContentNetworkViewModel_Factory(contentRepositoryProvider, profileRepositoryProvider, contentMapperProvider);
  }

  public static ContentNetworkViewModel newInstance(ContentRepository contentRepository,
      ProfileRepository profileRepository, ContentDataMapper contentMapper) {
    return new ContentNetworkViewModel(contentRepository, profileRepository, contentMapper);
  }
}
