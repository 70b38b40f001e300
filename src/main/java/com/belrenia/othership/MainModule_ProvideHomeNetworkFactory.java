/*
 * Supplies a HomeNetwork by passing a HomeNetworkManager from its provider to
 * MainModule.provideHomeNetwork, and null-checks what the module returns.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.HomeNetworkManager;
import com.syvotia.home.HomeNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHomeNetworkFactory implements Factory<HomeNetwork> {
  private final MainModule module;

  private final Provider<HomeNetworkManager> homeNetworkManagerProvider;

  public MainModule_ProvideHomeNetworkFactory(MainModule module,
      Provider<HomeNetworkManager> homeNetworkManagerProvider) {
    this.module = module;
    this.homeNetworkManagerProvider = homeNetworkManagerProvider;
  }

  @Override
  public HomeNetwork get() {
    // Each call fetches the manager first and then calls the module. An exception from the
    // provider stops the module call from happening.
    return provideHomeNetwork(module, homeNetworkManagerProvider.get());
  }

  public static MainModule_ProvideHomeNetworkFactory create(MainModule module,
      Provider<HomeNetworkManager> homeNetworkManagerProvider) {
    return new MainModule_ProvideHomeNetworkFactory(module, homeNetworkManagerProvider);
  }

  /**
   * Static entry point for callers that already have a HomeNetworkManager. A null module result
   * ends in a NullPointerException.
   */
  public static HomeNetwork provideHomeNetwork(MainModule instance,
      HomeNetworkManager homeNetworkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNetwork(homeNetworkManager));
  }
}
