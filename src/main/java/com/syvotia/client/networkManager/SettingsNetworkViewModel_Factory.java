/*
 * Builds SettingsNetworkViewModel from five providers: UserRepository, Repository,
 * ProfileRepository, SharedPrefManager and SettingsDataMapper. SettingsNetworkManager takes the
 * resulting view model as a constructor argument, so this factory sits one step earlier in that
 * chain. The constructor or create only records the providers. get resolves them and passes them
 * to newInstance, which alone invokes the view model constructor.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.SettingsDataMapper;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the other factories here, the user repository comes first, ahead of Repository, and every
 * method below keeps that order.
 */
public final class SettingsNetworkViewModel_Factory implements Factory<SettingsNetworkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<SettingsDataMapper> settingsMapperProvider;

  public SettingsNetworkViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SettingsDataMapper> settingsMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.settingsMapperProvider = settingsMapperProvider;
  }

  /**
   * Resolves all five providers on each call in declaration order and returns a new instance. An
   * exception from any provider stops the build before the constructor runs.
   */
  @Override
  public SettingsNetworkViewModel get() {
    return newInstance(userRepositoryProvider.get(), repositoryProvider.get(), profileRepositoryProvider.get(), sharedPrefManagerProvider.get(), settingsMapperProvider.get());
  }

  public static SettingsNetworkViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SettingsDataMapper> settingsMapperProvider) {
    return new SettingsNetworkViewModel_Factory(userRepositoryProvider, repositoryProvider, profileRepositoryProvider, sharedPrefManagerProvider, settingsMapperProvider);
  }

  /**
   * Argument order follows the view model constructor, and the factory adds no null checks or
   * defaults.
   */
  public static SettingsNetworkViewModel newInstance(UserRepository userRepository,
      Repository repository, ProfileRepository profileRepository,
      SharedPrefManager sharedPrefManager, SettingsDataMapper settingsMapper) {
    return new SettingsNetworkViewModel(userRepository, repository, profileRepository, sharedPrefManager, settingsMapper);
  }
}
