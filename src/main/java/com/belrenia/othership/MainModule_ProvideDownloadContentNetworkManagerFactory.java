/*
 * Creates a DownloadContentNetworkManager from a DownloadContentNetworkViewModel. get() asks the
 * view-model provider for an instance, passes it to MainModule's
 * provideDownloadContentNetworkManager and returns the checked result. The static helper lets
 * wiring code call the module directly when it already holds a view model.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.DownloadContentNetworkManager;
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDownloadContentNetworkManagerFactory implements Factory<DownloadContentNetworkManager> {
  private final MainModule module;

  /**
   * Resolved at get() time rather than at construction.
   */
  private final Provider<DownloadContentNetworkViewModel> viewModelProvider;

  public MainModule_ProvideDownloadContentNetworkManagerFactory(MainModule module, Provider<DownloadContentNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DownloadContentNetworkManager get() {
    // This factory keeps no instance, so each call goes back to the provider and the module.
    return provideDownloadContentNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideDownloadContentNetworkManagerFactory create(MainModule module, Provider<DownloadContentNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideDownloadContentNetworkManagerFactory(module, viewModelProvider);
  }

  public static DownloadContentNetworkManager provideDownloadContentNetworkManager(MainModule instance, DownloadContentNetworkViewModel viewModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadContentNetworkManager(viewModel));
  }
}
