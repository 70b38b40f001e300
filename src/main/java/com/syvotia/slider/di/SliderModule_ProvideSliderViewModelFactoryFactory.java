/*
 * Dagger factory for SliderViewModelFactory. get delegates every call to
 * SliderModule.provideSliderViewModelFactory, and this class keeps no cached instance.
 */
package com.syvotia.slider.di;

import com.syvotia.slider.ui.SliderViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SliderModule_ProvideSliderViewModelFactoryFactory implements Factory<SliderViewModelFactory> {
  private final SliderModule module;

  public SliderModule_ProvideSliderViewModelFactoryFactory(SliderModule module) {
    this.module = module;
  }

  @Override
  public SliderViewModelFactory get() {
    return provideSliderViewModelFactory(module);
  }

  public static SliderModule_ProvideSliderViewModelFactoryFactory create(SliderModule module) {
    return new SliderModule_ProvideSliderViewModelFactoryFactory(module);
  }

  public static SliderViewModelFactory provideSliderViewModelFactory(SliderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderViewModelFactory());
  }
}
