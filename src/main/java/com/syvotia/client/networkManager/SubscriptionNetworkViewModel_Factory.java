/*
 * Provides SubscriptionNetworkViewModel objects built from a Repository, a ProfileRepository and a
 * SubscriptionDataMapper, each held as a javax.inject provider. The same ProfileRepository type
 * also feeds the profile and settings view models, through their own providers. The constructor
 * and create keep the providers unresolved. get resolves them and forwards the values to
 * newInstance, which calls the constructor.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.SubscriptionDataMapper;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionNetworkViewModel_Factory implements Factory<SubscriptionNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SubscriptionDataMapper> subscriptionMapperProvider;

  public SubscriptionNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscriptionDataMapper> subscriptionMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  /**
   * Each call builds a separate view model, asking the providers in the order repository, profile
   * repository, mapper.
   */
  @Override
  public SubscriptionNetworkViewModel get() {
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), subscriptionMapperProvider.get());
  }

  public static SubscriptionNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscriptionDataMapper> subscriptionMapperProvider) {
    return new SubscriptionNetworkViewModel_Factory(repositoryProvider, profileRepositoryProvider, subscriptionMapperProvider);
  }

  /**
   * Parameter order is the constructor's, and any null argument is passed through unchecked.
   */
  public static SubscriptionNetworkViewModel newInstance(Repository repository,
      ProfileRepository profileRepository, SubscriptionDataMapper subscriptionMapper) {
    return new SubscriptionNetworkViewModel(repository, profileRepository, subscriptionMapper);
  }
}
