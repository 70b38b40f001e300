/*
 * Builds a SliderNetworkManager from the SliderNetworkViewModel that its provider returns, by way
 * of MainModule.provideSliderNetworkManager. get resolves the view model and passes it to the
 * static provide method, which null-checks what the module returns.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.SliderNetworkManager;
import com.syvotia.client.networkManager.SliderNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSliderNetworkManagerFactory implements Factory<SliderNetworkManager> {
  private final MainModule module;

  private final Provider<SliderNetworkViewModel> viewModelProvider;

  /**
   * Only stores the module and the provider; the view model is first requested when get is called,
   * not at construction.
   */
  public MainModule_ProvideSliderNetworkManagerFactory(MainModule module,
      Provider<SliderNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SliderNetworkManager get() {
    return provideSliderNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideSliderNetworkManagerFactory create(MainModule module,
      Provider<SliderNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideSliderNetworkManagerFactory(module, viewModelProvider);
  }

  public static SliderNetworkManager provideSliderNetworkManager(MainModule instance,
      SliderNetworkViewModel viewModel) {
    // A null from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderNetworkManager(viewModel));
  }
}
