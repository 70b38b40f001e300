/*
 * Supplies a HomeViewModelFactory for dependency injection by delegating to the module's
 * provideHomeContentViewModelFactory. Each get call pulls a HomeNetwork and a HomeActionListener
 * from their providers and passes them, with the held module, to the static provide method. The
 * static create and provide methods let callers build this factory or run the provision logic
 * without an instance.
 */
package com.syvotia.home.di;

import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;
import com.syvotia.home.ui.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeContentModule_ProvideHomeContentViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  private final HomeContentModule module;

  private final Provider<HomeNetwork> homeNetworkProvider;

  private final Provider<HomeActionListener> homeActionListenerProvider;

  public HomeContentModule_ProvideHomeContentViewModelFactoryFactory(HomeContentModule module,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<HomeActionListener> homeActionListenerProvider) {
    this.module = module;
    this.homeNetworkProvider = homeNetworkProvider;
    this.homeActionListenerProvider = homeActionListenerProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // The providers are queried on every get, so whether the network and listener are shared or
    // new depends on how their bindings are scoped.
    return provideHomeContentViewModelFactory(module, homeNetworkProvider.get(), homeActionListenerProvider.get());
  }

  public static HomeContentModule_ProvideHomeContentViewModelFactoryFactory create(
      HomeContentModule module, Provider<HomeNetwork> homeNetworkProvider,
      Provider<HomeActionListener> homeActionListenerProvider) {
    return new HomeContentModule_ProvideHomeContentViewModelFactoryFactory(module, homeNetworkProvider, homeActionListenerProvider);
  }

  public static HomeViewModelFactory provideHomeContentViewModelFactory(HomeContentModule instance,
      HomeNetwork homeNetwork, HomeActionListener homeActionListener) {
    // checkNotNullFromProvides turns a null result from the module into an exception, so this
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeContentViewModelFactory(homeNetwork, homeActionListener));
  }
}
