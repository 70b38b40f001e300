/*
 * Builds a HomeNetworkManager from a HomeNetworkViewModel and a SharedPrefManager, both obtained
 * from providers, through MainModule.provideHomeNetworkManager. Its second input is a
 * SharedPrefManager, whereas the favourites, journey and library manager factories here take an
 * OnbController.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.HomeNetworkManager;
import com.syvotia.client.networkManager.HomeNetworkViewModel;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHomeNetworkManagerFactory implements Factory<HomeNetworkManager> {
  private final MainModule module;

  private final Provider<HomeNetworkViewModel> viewModelProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public MainModule_ProvideHomeNetworkManagerFactory(MainModule module,
      Provider<HomeNetworkViewModel> viewModelProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public HomeNetworkManager get() {
    // Left-to-right evaluation fetches the view model before the preference manager, and both are
    // fetched before the module method runs. A failure in either provider skips the module call.
    return provideHomeNetworkManager(module, viewModelProvider.get(), sharedPrefManagerProvider.get());
  }

  public static MainModule_ProvideHomeNetworkManagerFactory create(MainModule module,
      Provider<HomeNetworkViewModel> viewModelProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new MainModule_ProvideHomeNetworkManagerFactory(module, viewModelProvider, sharedPrefManagerProvider);
  }

  /**
   * Lets a caller pass both dependencies directly without a factory. A null from MainModule is
   * turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static HomeNetworkManager provideHomeNetworkManager(MainModule instance,
      HomeNetworkViewModel viewModel, SharedPrefManager sharedPrefManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNetworkManager(viewModel, sharedPrefManager));
  }
}
