/*
 * Builds OnboardingNetworkViewModel objects for Dagger's object graph from three javax.inject
 * providers: a Repository, a SharedPrefManager and an OnboardingDataMapper. The constructor or
 * create only stores the providers. get resolves them and hands the results to newInstance, which
 * calls the view model constructor directly.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.OnboardingDataMapper;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNetworkViewModel_Factory implements Factory<OnboardingNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<OnboardingDataMapper> onboardingMapperProvider;

  public OnboardingNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<OnboardingDataMapper> onboardingMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.onboardingMapperProvider = onboardingMapperProvider;
  }

  /**
   * Each call asks every provider again, in the order repository, preferences, mapper, and builds
   * a new view model. A null provider stored earlier only fails here, with a NullPointerException.
   */
  @Override
  public OnboardingNetworkViewModel get() {
    return newInstance(repositoryProvider.get(), sharedPrefManagerProvider.get(), onboardingMapperProvider.get());
  }

  public static OnboardingNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<OnboardingDataMapper> onboardingMapperProvider) {
    return new OnboardingNetworkViewModel_Factory(repositoryProvider, sharedPrefManagerProvider, onboardingMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model the same way get
   * does, without providers.
   */
  public static OnboardingNetworkViewModel newInstance(Repository repository,
      SharedPrefManager sharedPrefManager, OnboardingDataMapper onboardingMapper) {
    return new OnboardingNetworkViewModel(repository, sharedPrefManager, onboardingMapper);
  }
}
