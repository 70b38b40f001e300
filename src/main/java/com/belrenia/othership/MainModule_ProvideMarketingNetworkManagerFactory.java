/*
 * Builds the MarketingNetworkManager from a MarketingNetworkViewModel through
 * MainModule.provideMarketingNetworkManager. Together with the MarketingNetwork factory it forms a
 * chain from view model to manager to network, and each step is resolved lazily through providers.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.MarketingNetworkManager;
import com.syvotia.client.networkManager.MarketingNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMarketingNetworkManagerFactory implements Factory<MarketingNetworkManager> {
  private final MainModule module;

  private final Provider<MarketingNetworkViewModel> viewModelProvider;

  public MainModule_ProvideMarketingNetworkManagerFactory(MainModule module,
      Provider<MarketingNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MarketingNetworkManager get() {
    // Resolves the view model on each call and hands it to the module; whether the same view model
    // is reused across calls depends on how its provider is bound.
    return provideMarketingNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideMarketingNetworkManagerFactory create(MainModule module,
      Provider<MarketingNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideMarketingNetworkManagerFactory(module, viewModelProvider);
  }

  public static MarketingNetworkManager provideMarketingNetworkManager(MainModule instance,
      MarketingNetworkViewModel marketingNetworkViewModel) {
    // Rejects a null manager from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingNetworkManager(marketingNetworkViewModel));
  }
}
