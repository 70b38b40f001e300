/*
 * Builds RemindersNetworkViewModel from a SharedPrefManager supplied by a provider. get() reads
 * the provider at call time and builds a new view model, so each call returns a separate instance
 * made with whatever manager the provider gives.
 */
package com.syvotia.client.networkManager;

import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersNetworkViewModel_Factory implements Factory<RemindersNetworkViewModel> {
  /**
   * Held as a Provider, so the SharedPrefManager is not looked up until a view model is requested.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public RemindersNetworkViewModel_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public RemindersNetworkViewModel get() {
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static RemindersNetworkViewModel_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new RemindersNetworkViewModel_Factory(sharedPrefManagerProvider);
  }

  public static RemindersNetworkViewModel newInstance(SharedPrefManager sharedPrefManager) {
    return new RemindersNetworkViewModel(sharedPrefManager);
  }
}
