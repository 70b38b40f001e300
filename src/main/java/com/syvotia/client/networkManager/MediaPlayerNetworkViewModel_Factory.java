/*
 * Supplies MediaPlayerNetworkViewModel instances to dependency injection. The factory keeps six
 * providers: a Repository, a MediaPlayerConfig, a ProfileRepository, a ContentRepository, a
 * SharedPrefManager and a media player mapper. get resolves each in that order and passes the
 * values to newInstance, which calls the constructor. create builds the factory with providers in
 * the same order. newInstance can be used directly when all six objects already exist.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.MediaPlayerDataMapper;
import com.syvotia.media_player.media.MediaPlayerConfig;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerNetworkViewModel_Factory implements Factory<MediaPlayerNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * The player configuration arrives through a provider like the repositories. It is not read
   * until get runs.
   */
  private final Provider<MediaPlayerConfig> mediaPlayerConfigProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<MediaPlayerDataMapper> mediaPlayerMapperProvider;

  public MediaPlayerNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<MediaPlayerDataMapper> mediaPlayerMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mediaPlayerConfigProvider = mediaPlayerConfigProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.mediaPlayerMapperProvider = mediaPlayerMapperProvider;
  }

  @Override
  public MediaPlayerNetworkViewModel get() {
    // All six providers are read on every call and a new view model is returned each time. Sharing
    // of the config, preferences or repositories between view models depends on each provider's
    // scope, not on this factory.
    return newInstance(repositoryProvider.get(), mediaPlayerConfigProvider.get(), profileRepositoryProvider.get(), contentRepositoryProvider.get(), sharedPrefManagerProvider.get(), mediaPlayerMapperProvider.get());
  }

  public static MediaPlayerNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<MediaPlayerDataMapper> mediaPlayerMapperProvider) {
    // Argument order here must follow the constructor's parameter order. The profile and content
    // repository providers sit between the config and the preferences providers.
    return new MediaPlayerNetworkViewModel_Factory(repositoryProvider, mediaPlayerConfigProvider, profileRepositoryProvider, contentRepositoryProvider, sharedPrefManagerProvider, mediaPlayerMapperProvider);
  }

  public static MediaPlayerNetworkViewModel newInstance(Repository repository,
      MediaPlayerConfig mediaPlayerConfig, ProfileRepository profileRepository,
      ContentRepository contentRepository, SharedPrefManager sharedPrefManager,
      MediaPlayerDataMapper mediaPlayerMapper) {
    // Arguments go to the constructor by position. Each parameter has a distinct type, so a wrong
    // order fails to compile rather than mixing up dependencies.
    return new MediaPlayerNetworkViewModel(repository, mediaPlayerConfig, profileRepository, contentRepository, sharedPrefManager, mediaPlayerMapper);
  }
}
