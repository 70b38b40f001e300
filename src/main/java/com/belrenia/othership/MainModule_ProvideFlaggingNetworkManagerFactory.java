/*
 * Turns a FlaggingNetworkViewModel into a FlaggingNetworkManager through
 * MainModule.provideFlaggingNetworkManager, fetching the view model from its provider on each
 * get().
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.FlaggingNetworkManager;
import com.syvotia.client.networkManager.FlaggingNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFlaggingNetworkManagerFactory implements Factory<FlaggingNetworkManager> {
  private final MainModule module;

  /**
   * Held as a Provider rather than as a value, so the view model is requested only when get()
   * runs, not when the factory is built.
   */
  private final Provider<FlaggingNetworkViewModel> viewModelProvider;

  public MainModule_ProvideFlaggingNetworkManagerFactory(MainModule module,
      Provider<FlaggingNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlaggingNetworkManager get() {
    return provideFlaggingNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideFlaggingNetworkManagerFactory create(MainModule module,
      Provider<FlaggingNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideFlaggingNetworkManagerFactory(module, viewModelProvider);
  }

  /**
   * checkNotNullFromProvides wraps the module call, so a module method that returns null fails
   * with a NullPointerException here rather than later in a consumer.
   */
  public static FlaggingNetworkManager provideFlaggingNetworkManager(MainModule instance,
      FlaggingNetworkViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlaggingNetworkManager(viewModel));
  }
}
