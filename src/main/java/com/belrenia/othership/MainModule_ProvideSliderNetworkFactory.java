/*
 * Supplies the SliderNetwork view of a SliderNetworkManager. get takes the manager from its
 * provider and gives it to MainModule.provideSliderNetwork, and the static provide method rejects
 * a null result. The constructor and create only store the module and the provider.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.SliderNetworkManager;
import com.syvotia.slider.ui.SliderNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSliderNetworkFactory implements Factory<SliderNetwork> {
  private final MainModule module;

  private final Provider<SliderNetworkManager> sliderNetworkManagerProvider;

  public MainModule_ProvideSliderNetworkFactory(MainModule module,
      Provider<SliderNetworkManager> sliderNetworkManagerProvider) {
    this.module = module;
    this.sliderNetworkManagerProvider = sliderNetworkManagerProvider;
  }

  @Override
  public SliderNetwork get() {
    return provideSliderNetwork(module, sliderNetworkManagerProvider.get());
  }

  /**
   * Does the same as the constructor; the provider is not resolved here, so the manager is not
   * needed until get runs.
   */
  public static MainModule_ProvideSliderNetworkFactory create(MainModule module,
      Provider<SliderNetworkManager> sliderNetworkManagerProvider) {
    return new MainModule_ProvideSliderNetworkFactory(module, sliderNetworkManagerProvider);
  }

  public static SliderNetwork provideSliderNetwork(MainModule instance,
      SliderNetworkManager sliderNetworkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSliderNetwork(sliderNetworkManager));
  }
}
