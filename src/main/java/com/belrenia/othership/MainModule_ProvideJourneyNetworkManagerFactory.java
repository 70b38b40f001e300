/*
 * Builds a JourneyNetworkManager from a JourneyNetworkViewModel and an OnbController, each taken
 * from its own provider, through MainModule.provideJourneyNetworkManager. get() resolves both
 * inputs and delegates to the static helper, which null-checks the result.
 */
package com.belrenia.othership;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.JourneyNetworkManager;
import com.syvotia.client.networkManager.JourneyNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideJourneyNetworkManagerFactory implements Factory<JourneyNetworkManager> {
  private final MainModule module;

  private final Provider<JourneyNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideJourneyNetworkManagerFactory(MainModule module,
      Provider<JourneyNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public JourneyNetworkManager get() {
    // The view model is fetched before the controller because Java evaluates arguments left to
    // right. If either provider throws, the module method is not invoked.
    return provideJourneyNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideJourneyNetworkManagerFactory create(MainModule module,
      Provider<JourneyNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new MainModule_ProvideJourneyNetworkManagerFactory(module, viewModelProvider, onbControllerProvider);
  }

  /**
   * Static so the manager can be built from inputs already in hand. A null returned by MainModule
   * throws a NullPointerException here.
   */
  public static JourneyNetworkManager provideJourneyNetworkManager(MainModule instance,
      JourneyNetworkViewModel viewModel, OnbController onbController) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyNetworkManager(viewModel, onbController));
  }
}
