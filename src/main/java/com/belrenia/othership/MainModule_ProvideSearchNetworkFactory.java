/*
 * Exposes a SearchNetworkManager as the SearchNetwork type by passing it to
 * MainModule.provideSearchNetwork. Each get() call resolves the manager and then checks the
 * module's result for null before returning it.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.SearchNetworkManager;
import com.syvotia.search.SearchNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchNetworkFactory implements Factory<SearchNetwork> {
  private final MainModule module;

  /**
   * The provider is consulted only in get(), so building the factory does not build a manager.
   */
  private final Provider<SearchNetworkManager> searchManagerProvider;

  public MainModule_ProvideSearchNetworkFactory(MainModule module,
      Provider<SearchNetworkManager> searchManagerProvider) {
    this.module = module;
    this.searchManagerProvider = searchManagerProvider;
  }

  @Override
  public SearchNetwork get() {
    // Each call goes through the provider and the module again; no result is stored between calls.
    return provideSearchNetwork(module, searchManagerProvider.get());
  }

  public static MainModule_ProvideSearchNetworkFactory create(MainModule module,
      Provider<SearchNetworkManager> searchManagerProvider) {
    return new MainModule_ProvideSearchNetworkFactory(module, searchManagerProvider);
  }

  public static SearchNetwork provideSearchNetwork(MainModule instance,
      SearchNetworkManager searchNetworkManager) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNetwork(searchNetworkManager));
  }
}
