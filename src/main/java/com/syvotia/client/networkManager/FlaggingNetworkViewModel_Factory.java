/*
 * Builds FlaggingNetworkViewModel from a SharedPrefManager obtained through a provider. Each get()
 * reads the provider and builds a new view model, so this factory shares no view model between
 * calls.
 */
package com.syvotia.client.networkManager;

import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlaggingNetworkViewModel_Factory implements Factory<FlaggingNetworkViewModel> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public FlaggingNetworkViewModel_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public FlaggingNetworkViewModel get() {
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static FlaggingNetworkViewModel_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new FlaggingNetworkViewModel_Factory(sharedPrefManagerProvider);
  }

  /**
   * Builds the view model for callers that already hold a SharedPrefManager and don't need the
   * provider.
   */
  public static FlaggingNetworkViewModel newInstance(SharedPrefManager sharedPrefManager) {
    return new FlaggingNetworkViewModel(sharedPrefManager);
  }
}
