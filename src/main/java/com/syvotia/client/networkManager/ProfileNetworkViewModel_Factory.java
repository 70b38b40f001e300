/*
 * Supplies ProfileNetworkViewModel instances to Dagger by holding providers for a Repository, a
 * ProfileRepository and a ProfileDataMapper. Building the factory through the constructor or
 * create stores the providers without touching them. get pulls one value from each provider and
 * passes them to newInstance, which invokes the view model constructor.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.ProfileDataMapper;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNetworkViewModel_Factory implements Factory<ProfileNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileDataMapper> profileMapperProvider;

  public ProfileNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileDataMapper> profileMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  /**
   * Providers are queried on every call, so each get yields a distinct view model whose
   * dependencies are whatever the providers return at that moment.
   */
  @Override
  public ProfileNetworkViewModel get() {
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), profileMapperProvider.get());
  }

  public static ProfileNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileDataMapper> profileMapperProvider) {
    return new ProfileNetworkViewModel_Factory(repositoryProvider, profileRepositoryProvider, profileMapperProvider);
  }

  /**
   * Arguments go positionally to the view model constructor, so this order must follow it if
   * either signature changes.
   */
  public static ProfileNetworkViewModel newInstance(Repository repository,
      ProfileRepository profileRepository, ProfileDataMapper profileMapper) {
    return new ProfileNetworkViewModel(repository, profileRepository, profileMapper);
  }
}
