/*
 * Builds a FavouritesNetworkManager from a FavouritesNetworkViewModel and an OnbController, both
 * fetched from providers, by calling MainModule.provideFavouritesNetworkManager. get() resolves
 * the two inputs and forwards them to the static helper, which rejects a null result from the
 * module.
 */
package com.belrenia.othership;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.FavouritesNetworkManager;
import com.syvotia.client.networkManager.FavouritesNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavouritesNetworkManagerFactory implements Factory<FavouritesNetworkManager> {
  private final MainModule module;

  private final Provider<FavouritesNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideFavouritesNetworkManagerFactory(MainModule module,
      Provider<FavouritesNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public FavouritesNetworkManager get() {
    // Java evaluates arguments left to right, so the view model is fetched before the controller.
    // If either provider throws, the module method is never reached.
    return provideFavouritesNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideFavouritesNetworkManagerFactory create(MainModule module,
      Provider<FavouritesNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new MainModule_ProvideFavouritesNetworkManagerFactory(module, viewModelProvider, onbControllerProvider);
  }

  /**
   * Being static, this lets a caller with both inputs in hand build the manager without a factory
   * instance. A null from the module raises a NullPointerException here.
   */
  public static FavouritesNetworkManager provideFavouritesNetworkManager(MainModule instance,
      FavouritesNetworkViewModel viewModel, OnbController onbController) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesNetworkManager(viewModel, onbController));
  }
}
