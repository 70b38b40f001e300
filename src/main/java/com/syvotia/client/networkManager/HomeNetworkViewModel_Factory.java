/*
 * Supplies HomeNetworkViewModel instances to dependency injection. The factory holds six
 * providers: a general Repository, a ContentRepository, a ProfileRepository, a home mapper, an
 * OnbController and a FlaggingNetworkManager. get resolves each one in that order and passes the
 * results to newInstance, which calls the constructor. create builds the factory from the same six
 * providers in the same order. newInstance can also be called directly when all six dependencies
 * already exist.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;
import com.syvotia.client.mapper.HomeDataMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNetworkViewModel_Factory implements Factory<HomeNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HomeDataMapper> homeMapperProvider;

  private final Provider<OnbController> onbControllerProvider;

  /**
   * FlaggingNetworkManager comes from this same package, so it needs no import. It is supplied
   * like the others, lazily through get.
   */
  private final Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider;

  public HomeNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HomeDataMapper> homeMapperProvider, Provider<OnbController> onbControllerProvider,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.homeMapperProvider = homeMapperProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingNetworkManagerProvider = flaggingNetworkManagerProvider;
  }

  @Override
  public HomeNetworkViewModel get() {
    // Six providers are read on every call and a new view model is returned each time. No
    // dependency is resolved until this method runs, so building the factory is cheap even when
    // the dependencies are costly to create.
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), homeMapperProvider.get(), onbControllerProvider.get(), flaggingNetworkManagerProvider.get());
  }

  public static HomeNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HomeDataMapper> homeMapperProvider, Provider<OnbController> onbControllerProvider,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    return new HomeNetworkViewModel_Factory(repositoryProvider, contentRepositoryProvider, profileRepositoryProvider, homeMapperProvider, onbControllerProvider, flaggingNetworkManagerProvider);
  }

  public static HomeNetworkViewModel newInstance(Repository repository,
      ContentRepository contentRepository, ProfileRepository profileRepository,
      HomeDataMapper homeMapper, OnbController onbController,
      FlaggingNetworkManager flaggingNetworkManager) {
    // Parameters are passed by position. The three repository types differ, so swapping any two of
    // them would not compile.
    return new HomeNetworkViewModel(repository, contentRepository, profileRepository, homeMapper, onbController, flaggingNetworkManager);
  }
}
