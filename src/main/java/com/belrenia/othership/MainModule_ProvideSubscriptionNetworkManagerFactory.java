/*
 * Builds a SubscriptionNetworkManager from the SubscriptionNetworkViewModel that its provider
 * returns, through MainModule.provideSubscriptionNetworkManager. create and the constructor store
 * the module and the provider, get resolves the view model and calls the static provide method,
 * and that method null-checks the module's return.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.SubscriptionNetworkManager;
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSubscriptionNetworkManagerFactory implements Factory<SubscriptionNetworkManager> {
  private final MainModule module;

  private final Provider<SubscriptionNetworkViewModel> viewModelProvider;

  public MainModule_ProvideSubscriptionNetworkManagerFactory(MainModule module,
      Provider<SubscriptionNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SubscriptionNetworkManager get() {
    // Every call repeats the view model lookup and the module call, so this class does not reuse
    // any manager it has already built.
    return provideSubscriptionNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideSubscriptionNetworkManagerFactory create(MainModule module,
      Provider<SubscriptionNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideSubscriptionNetworkManagerFactory(module, viewModelProvider);
  }

  public static SubscriptionNetworkManager provideSubscriptionNetworkManager(MainModule instance,
      SubscriptionNetworkViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionNetworkManager(viewModel));
  }
}
