/*
 * Builds a MainViewModelFactory for the dependency graph by passing eleven dependencies to
 * MainModule.provideMainViewModelFactory. The constructor and create only store the module and one
 * Provider per dependency, so nothing is resolved at that point. Each get call pulls a value from
 * every provider and passes them in a fixed order to the static provideMainViewModelFactory. That
 * method calls the module and rejects a null result. The static method can also be called directly
 * with instances already in hand, skipping the providers.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.ContentMapper;
import com.belrenia.othership.ui.main.mapper.ContentReviewMapper;
import com.belrenia.othership.ui.main.mapper.JourneyMapper;
import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper;
import com.belrenia.othership.ui.main.mapper.SliderMapper;
import com.belrenia.othership.ui.main.mapper.SubscriptionMapper;
import com.syvotia.client.MainViewModelFactory;
import com.syvotia.client.mapper.HomeDataMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask it for a MainViewModelFactory through get.
 */
public final class MainModule_ProvideMainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
  /**
   * Module whose provideMainViewModelFactory method does the actual construction; it is held for
   * the life of this factory and used on every get.
   */
  private final MainModule module;

  /**
   * Each Provider field is resolved only inside get, so its dependency must be obtainable when get
   * runs, not when this factory is built.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<JourneyMapper> journeyMapperProvider;

  private final Provider<ContentMapper> contentMapperProvider;

  private final Provider<HomeDataMapper> homeMapperProvider;

  private final Provider<MediaPlayerMapper> mediaPlayerMapperProvider;

  private final Provider<ContentReviewMapper> contentReviewMapperProvider;

  private final Provider<SliderMapper> sliderMapperProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  /**
   * Stores the arguments as given, without null checks; a null provider fails only when get
   * dereferences it.
   */
  public MainModule_ProvideMainViewModelFactoryFactory(MainModule module,
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<JourneyMapper> journeyMapperProvider,
      Provider<ContentMapper> contentMapperProvider, Provider<HomeDataMapper> homeMapperProvider,
      Provider<MediaPlayerMapper> mediaPlayerMapperProvider,
      Provider<ContentReviewMapper> contentReviewMapperProvider,
      Provider<SliderMapper> sliderMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    this.module = module;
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

  @Override
  public MainViewModelFactory get() {
    // Java evaluates these arguments left to right, so the repositories are requested before the
    // mappers, and an exception from any provider stops the later ones from being asked. Every
    // call goes back to the module, so whether callers share one MainViewModelFactory depends on
    // the module and its scoping, not on this class.
    return provideMainViewModelFactory(module, repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), sharedPrefManagerProvider.get(), journeyMapperProvider.get(), contentMapperProvider.get(), homeMapperProvider.get(), mediaPlayerMapperProvider.get(), contentReviewMapperProvider.get(), sliderMapperProvider.get(), subscriptionMapperProvider.get());
  }

  /**
   * Static entry point that wraps the same module and providers in a new factory, exactly as the
   * constructor does.
   */
  public static MainModule_ProvideMainViewModelFactoryFactory create(MainModule module,
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<JourneyMapper> journeyMapperProvider,
      Provider<ContentMapper> contentMapperProvider, Provider<HomeDataMapper> homeMapperProvider,
      Provider<MediaPlayerMapper> mediaPlayerMapperProvider,
      Provider<ContentReviewMapper> contentReviewMapperProvider,
      Provider<SliderMapper> sliderMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    return new MainModule_ProvideMainViewModelFactoryFactory(module, repositoryProvider, contentRepositoryProvider, profileRepositoryProvider, sharedPrefManagerProvider, journeyMapperProvider, contentMapperProvider, homeMapperProvider, mediaPlayerMapperProvider, contentReviewMapperProvider, sliderMapperProvider, subscriptionMapperProvider);
  }

  /**
   * Lets a caller that already holds all eleven instances build the MainViewModelFactory without
   * providers, in the parameter order the module method takes.
   */
  public static MainViewModelFactory provideMainViewModelFactory(MainModule instance,
      Repository repository, ContentRepository contentRepository,
      ProfileRepository profileRepository, SharedPrefManager sharedPrefManager,
      JourneyMapper journeyMapper, ContentMapper contentMapper, HomeDataMapper homeMapper,
      MediaPlayerMapper mediaPlayerMapper, ContentReviewMapper contentReviewMapper,
      SliderMapper sliderMapper, SubscriptionMapper subscriptionMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModelFactory(repository, contentRepository, profileRepository, sharedPrefManager, journeyMapper, contentMapper, homeMapper, mediaPlayerMapper, contentReviewMapper, sliderMapper, subscriptionMapper));
  }
}
