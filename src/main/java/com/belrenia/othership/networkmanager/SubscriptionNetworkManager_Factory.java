package com.belrenia.othership.networkmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SubscriptionNetworkManager objects, each wrapping a SubscriptionNetworkViewModel taken
 * from a provider when get() is called.
 */
public final class SubscriptionNetworkManager_Factory implements Factory<SubscriptionNetworkManager> {
  private final Provider<SubscriptionNetworkViewModel> viewModelProvider;

  public SubscriptionNetworkManager_Factory(Provider<SubscriptionNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SubscriptionNetworkManager get() {
    // A new manager is built on every call, wrapping whatever view model the provider returns at
    // that moment.
    return newInstance(viewModelProvider.get());
  }

  public static SubscriptionNetworkManager_Factory create(
      Provider<SubscriptionNetworkViewModel> viewModelProvider) {
    return new SubscriptionNetworkManager_Factory(viewModelProvider);
  }

  public static SubscriptionNetworkManager newInstance(SubscriptionNetworkViewModel viewModel) {
    return new SubscriptionNetworkManager(viewModel);
  }
}
