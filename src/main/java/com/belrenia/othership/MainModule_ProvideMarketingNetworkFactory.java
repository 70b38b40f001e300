/*
 * Exposes a MarketingNetworkManager as the MarketingNetwork binding through
 * MainModule.provideMarketingNetwork. The manager provider is asked only inside get, so creating
 * this factory does not create the manager.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.MarketingNetworkManager;
import com.syvotia.marketing.ui.MarketingNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMarketingNetworkFactory implements Factory<MarketingNetwork> {
  private final MainModule module;

  private final Provider<MarketingNetworkManager> marketingNetworkManagerProvider;

  public MainModule_ProvideMarketingNetworkFactory(MainModule module,
      Provider<MarketingNetworkManager> marketingNetworkManagerProvider) {
    this.module = module;
    this.marketingNetworkManagerProvider = marketingNetworkManagerProvider;
  }

  @Override
  public MarketingNetwork get() {
    // The manager is resolved first, so any failure while building it surfaces here, before the
    // module is called.
    return provideMarketingNetwork(module, marketingNetworkManagerProvider.get());
  }

  public static MainModule_ProvideMarketingNetworkFactory create(MainModule module,
      Provider<MarketingNetworkManager> marketingNetworkManagerProvider) {
    return new MainModule_ProvideMarketingNetworkFactory(module, marketingNetworkManagerProvider);
  }

  public static MarketingNetwork provideMarketingNetwork(MainModule instance,
      MarketingNetworkManager marketingNetworkManager) {
    // A null from the module raises a NullPointerException instead of being passed on to
    // MarketingNetwork consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingNetwork(marketingNetworkManager));
  }
}
