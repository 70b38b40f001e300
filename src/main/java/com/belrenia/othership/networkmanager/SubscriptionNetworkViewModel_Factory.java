/*
 * Creates SubscriptionNetworkViewModel instances from a Repository, a ProfileRepository and a
 * SubscriptionMapper. The three providers are stored at construction and resolved together in
 * get(), which forwards the results to newInstance. create builds the factory from providers,
 * while newInstance lets a caller construct the view model from objects it already has.
 */
package com.belrenia.othership.networkmanager;

import com.belrenia.othership.ui.main.mapper.SubscriptionMapper;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionNetworkViewModel_Factory implements Factory<SubscriptionNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  /**
   * Only the providers are stored, so no repository or mapper is created until get() is called.
   */
  public SubscriptionNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  @Override
  public SubscriptionNetworkViewModel get() {
    // The providers are asked in the same order as the view model's constructor parameters, and a
    // new view model is returned every time.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), subscriptionMapperProvider.get());
  }

  public static SubscriptionNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    return new SubscriptionNetworkViewModel_Factory(repositoryProvider, profileRepositoryProvider, subscriptionMapperProvider);
  }

  public static SubscriptionNetworkViewModel newInstance(Repository repository,
      ProfileRepository profileRepository, SubscriptionMapper subscriptionMapper) {
    return new SubscriptionNetworkViewModel(repository, profileRepository, subscriptionMapper);
  }
}
