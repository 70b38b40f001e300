/*
 * Supplies MarketingNetworkViewModel instances to dependency injection. get reads the Repository
 * provider and the marketing mapper provider and passes both to newInstance, which calls the
 * constructor. create builds the factory.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.MarketingDataMapper;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingNetworkViewModel_Factory implements Factory<MarketingNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<MarketingDataMapper> marketingMapperProvider;

  public MarketingNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<MarketingDataMapper> marketingMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.marketingMapperProvider = marketingMapperProvider;
  }

  @Override
  public MarketingNetworkViewModel get() {
    // Both providers are read on each call, and a new view model is returned every time.
    return newInstance(repositoryProvider.get(), marketingMapperProvider.get());
  }

  public static MarketingNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<MarketingDataMapper> marketingMapperProvider) {
    return new MarketingNetworkViewModel_Factory(repositoryProvider, marketingMapperProvider);
  }

  public static MarketingNetworkViewModel newInstance(Repository repository,
      MarketingDataMapper marketingMapper) {
    return new MarketingNetworkViewModel(repository, marketingMapper);
  }
}
