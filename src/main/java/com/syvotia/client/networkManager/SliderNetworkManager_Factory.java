/*
 * Produces SliderNetworkManager objects, each wrapping a SliderNetworkViewModel obtained from a
 * provider when get() runs. create builds the factory from that provider, and newInstance wraps a
 * view model the caller already holds.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderNetworkManager_Factory implements Factory<SliderNetworkManager> {
  private final Provider<SliderNetworkViewModel> viewModelProvider;

  public SliderNetworkManager_Factory(Provider<SliderNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SliderNetworkManager get() {
    // A new manager is constructed on every call, and whether it shares a view model depends on
    // the provider's scope.
    return newInstance(viewModelProvider.get());
  }

  public static SliderNetworkManager_Factory create(
      Provider<SliderNetworkViewModel> viewModelProvider) {
    return new SliderNetworkManager_Factory(viewModelProvider);
  }

  public static SliderNetworkManager newInstance(SliderNetworkViewModel viewModel) {
    return new SliderNetworkManager(viewModel);
  }
}
