/*
 * Supplies ContentReviewNetworkViewModel instances to dependency injection. get reads the content
 * repository provider and the review mapper provider, then hands both values to newInstance, which
 * calls the constructor. create builds the factory from the two providers.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.ContentReviewDataMapper;
import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentReviewNetworkViewModel_Factory implements Factory<ContentReviewNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentReviewDataMapper> contentReviewMapperProvider;

  public ContentReviewNetworkViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentReviewDataMapper> contentReviewMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentReviewMapperProvider = contentReviewMapperProvider;
  }

  @Override
  public ContentReviewNetworkViewModel get() {
    // Each call reads both providers again and returns a new view model, so sharing between
    // instances depends only on provider scope.
    return newInstance(contentRepositoryProvider.get(), contentReviewMapperProvider.get());
  }

  public static ContentReviewNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentReviewDataMapper> contentReviewMapperProvider) {
    return new ContentReviewNetworkViewModel_Factory(contentRepositoryProvider, contentReviewMapperProvider);
  }

  public static ContentReviewNetworkViewModel newInstance(ContentRepository contentRepository,
      ContentReviewDataMapper contentReviewMapper) {
    // Arguments are passed by position in the constructor's parameter order.
    return new ContentReviewNetworkViewModel(contentRepository, contentReviewMapper);
  }
}
