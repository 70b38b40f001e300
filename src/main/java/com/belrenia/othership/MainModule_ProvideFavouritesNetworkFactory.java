/*
 * Supplies a FavouritesNetwork by taking a FavouritesNetworkManager from its provider and passing
 * it to MainModule.provideFavouritesNetwork. get() and the static helper both go through the same
 * null-checked module call.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.FavouritesNetworkManager;
import com.syvotia.favourites.ui.FavouritesNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavouritesNetworkFactory implements Factory<FavouritesNetwork> {
  private final MainModule module;

  /**
   * This provider is asked again on every get(), so the manager passed in is whatever it returns
   * at that moment; the factory keeps no copy.
   */
  private final Provider<FavouritesNetworkManager> favouritesNetworkManagerProvider;

  public MainModule_ProvideFavouritesNetworkFactory(MainModule module,
      Provider<FavouritesNetworkManager> favouritesNetworkManagerProvider) {
    this.module = module;
    this.favouritesNetworkManagerProvider = favouritesNetworkManagerProvider;
  }

  @Override
  public FavouritesNetwork get() {
    return provideFavouritesNetwork(module, favouritesNetworkManagerProvider.get());
  }

  public static MainModule_ProvideFavouritesNetworkFactory create(MainModule module,
      Provider<FavouritesNetworkManager> favouritesNetworkManagerProvider) {
    return new MainModule_ProvideFavouritesNetworkFactory(module, favouritesNetworkManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager skip the Provider; checkNotNullFromProvides throws
   * a NullPointerException if the module method returns null.
   */
  public static FavouritesNetwork provideFavouritesNetwork(MainModule instance,
      FavouritesNetworkManager favouritesNetworkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesNetwork(favouritesNetworkManager));
  }
}
