/*
 * Builds MainViewModel instances from eleven providers: three repositories, a shared-preferences
 * manager and seven data mappers. The providers are kept as final fields. get asks each one for a
 * value and passes the results to newInstance, which calls the MainViewModel constructor with them
 * in the same order. create and the constructor only store providers, so nothing is fetched until
 * get runs.
 */
package com.syvotia.client;

import com.syvotia.client.mapper.ContentDataMapper;
import com.syvotia.client.mapper.ContentReviewDataMapper;
import com.syvotia.client.mapper.HomeDataMapper;
import com.syvotia.client.mapper.JourneyDataMapper;
import com.syvotia.client.mapper.MediaPlayerDataMapper;
import com.syvotia.client.mapper.SliderDataMapper;
import com.syvotia.client.mapper.SubscriptionDataMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built object, so every get call returns a newly constructed MainViewModel.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<JourneyDataMapper> journeyMapperProvider;

  private final Provider<ContentDataMapper> contentMapperProvider;

  private final Provider<HomeDataMapper> homeMapperProvider;

  private final Provider<MediaPlayerDataMapper> mediaPlayerMapperProvider;

  private final Provider<ContentReviewDataMapper> contentReviewMapperProvider;

  private final Provider<SliderDataMapper> sliderMapperProvider;

  private final Provider<SubscriptionDataMapper> subscriptionMapperProvider;

  /**
   * No null checks; a null provider is noticed only when get calls it.
   */
  public MainViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<JourneyDataMapper> journeyMapperProvider,
      Provider<ContentDataMapper> contentMapperProvider,
      Provider<HomeDataMapper> homeMapperProvider,
      Provider<MediaPlayerDataMapper> mediaPlayerMapperProvider,
      Provider<ContentReviewDataMapper> contentReviewMapperProvider,
      Provider<SliderDataMapper> sliderMapperProvider,
      Provider<SubscriptionDataMapper> subscriptionMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.journeyMapperProvider = journeyMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.homeMapperProvider = homeMapperProvider;
    this.mediaPlayerMapperProvider = mediaPlayerMapperProvider;
    this.contentReviewMapperProvider = contentReviewMapperProvider;
    this.sliderMapperProvider = sliderMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  /**
   * Providers are asked left to right in parameter order. If one throws, the ones after it are not
   * called and no view model is built. Each call fetches fresh values, which may or may not be
   * shared instances, depending on the providers.
   */
  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), sharedPrefManagerProvider.get(), journeyMapperProvider.get(), contentMapperProvider.get(), homeMapperProvider.get(), mediaPlayerMapperProvider.get(), contentReviewMapperProvider.get(), sliderMapperProvider.get(), subscriptionMapperProvider.get());
  }

  /**
   * Returns a new factory around the same eleven providers, in the constructor's order; both
   * parameter lists must change together.
   */
  public static MainViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<JourneyDataMapper> journeyMapperProvider,
      Provider<ContentDataMapper> contentMapperProvider,
      Provider<HomeDataMapper> homeMapperProvider,
      Provider<MediaPlayerDataMapper> mediaPlayerMapperProvider,
      Provider<ContentReviewDataMapper> contentReviewMapperProvider,
      Provider<SliderDataMapper> sliderMapperProvider,
      Provider<SubscriptionDataMapper> subscriptionMapperProvider) {
    return new MainViewModel_Factory(repositoryProvider, contentRepositoryProvider, profileRepositoryProvider, sharedPrefManagerProvider, journeyMapperProvider, contentMapperProvider, homeMapperProvider, mediaPlayerMapperProvider, contentReviewMapperProvider, sliderMapperProvider, subscriptionMapperProvider);
  }

  /**
   * Builds a MainViewModel from ready instances without any provider, so a caller that already
   * holds the eleven dependencies can skip the factory. Arguments go to the MainViewModel
   * constructor by position, so this order must match that constructor's.
   */
  public static MainViewModel newInstance(Repository repository,
      ContentRepository contentRepository, ProfileRepository profileRepository,
      SharedPrefManager sharedPrefManager, JourneyDataMapper journeyMapper,
      ContentDataMapper contentMapper, HomeDataMapper homeMapper,
      MediaPlayerDataMapper mediaPlayerMapper, ContentReviewDataMapper contentReviewMapper,
      SliderDataMapper sliderMapper, SubscriptionDataMapper subscriptionMapper) {
    return new MainViewModel(repository, contentRepository, profileRepository, sharedPrefManager, journeyMapper, contentMapper, homeMapper, mediaPlayerMapper, contentReviewMapper, sliderMapper, subscriptionMapper);
  }
}
