/*
 * Supplies SettingsNetworkViewModel instances built from a UserRepository, a Repository, a
 * SharedPrefManager and a SettingsMapper, each obtained through its own provider. The constructor
 * only keeps the providers, and get() resolves all four at call time before handing them to
 * newInstance. Code elsewhere can obtain the factory through create, or call newInstance itself
 * when it already holds the four dependencies.
 */
package com.belrenia.othership.networkmanager;

import com.belrenia.othership.ui.main.mapper.SettingsMapper;
import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNetworkViewModel_Factory implements Factory<SettingsNetworkViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<SettingsMapper> settingsMapperProvider;

  /**
   * Keeps the providers unresolved, so building the factory does not create any repository or
   * mapper.
   */
  public SettingsNetworkViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SettingsMapper> settingsMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.settingsMapperProvider = settingsMapperProvider;
  }

  @Override
  public SettingsNetworkViewModel get() {
    // The four providers are resolved left to right on every call, and a new view model is
    // returned each time; no instance is remembered between calls.
    return newInstance(userRepositoryProvider.get(), repositoryProvider.get(), sharedPrefManagerProvider.get(), settingsMapperProvider.get());
  }

  public static SettingsNetworkViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Repository> repositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SettingsMapper> settingsMapperProvider) {
    return new SettingsNetworkViewModel_Factory(userRepositoryProvider, repositoryProvider, sharedPrefManagerProvider, settingsMapperProvider);
  }

  /**
   * Skips the providers entirely, so the caller owns the choice of which repository, preference
   * manager and mapper the view model receives.
   */
  public static SettingsNetworkViewModel newInstance(UserRepository userRepository,
      Repository repository, SharedPrefManager sharedPrefManager, SettingsMapper settingsMapper) {
    return new SettingsNetworkViewModel(userRepository, repository, sharedPrefManager, settingsMapper);
  }
}
