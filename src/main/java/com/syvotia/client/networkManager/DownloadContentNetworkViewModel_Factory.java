/*
 * Supplies DownloadContentNetworkViewModel instances to dependency injection. The factory stores
 * providers for a content repository, a download mapper and a SharedPrefManager. get resolves all
 * three in that order and passes them to newInstance, which calls the constructor. create builds
 * the factory, and newInstance can be used alone with dependencies already in hand.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DownloadContentDataMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContentNetworkViewModel_Factory implements Factory<DownloadContentNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Despite its name, this provider yields a DownloadContentDataMapper, the second constructor
   * argument.
   */
  private final Provider<DownloadContentDataMapper> downloadManagerMapperProvider;

  /**
   * Read lazily inside get like the other providers, so no preferences object is requested until a
   * view model is needed.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public DownloadContentNetworkViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DownloadContentDataMapper> downloadManagerMapperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.downloadManagerMapperProvider = downloadManagerMapperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public DownloadContentNetworkViewModel get() {
    // Provider order matches the newInstance parameters, and a fresh view model is returned on
    // every call.
    return newInstance(contentRepositoryProvider.get(), downloadManagerMapperProvider.get(), sharedPrefManagerProvider.get());
  }

  public static DownloadContentNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DownloadContentDataMapper> downloadManagerMapperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new DownloadContentNetworkViewModel_Factory(contentRepositoryProvider, downloadManagerMapperProvider, sharedPrefManagerProvider);
  }

  public static DownloadContentNetworkViewModel newInstance(ContentRepository contentRepository,
      DownloadContentDataMapper downloadManagerMapper, SharedPrefManager sharedPrefManager) {
    return new DownloadContentNetworkViewModel(contentRepository, downloadManagerMapper, sharedPrefManager);
  }
}
