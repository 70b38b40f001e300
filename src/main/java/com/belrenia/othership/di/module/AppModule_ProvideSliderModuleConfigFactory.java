/*
 * Supplies SliderModuleConfig from AppModule.provideSliderModuleConfig, with no other inputs. A
 * null from the module throws instead of reaching the consumer.
 */
package com.belrenia.othership.di.module;

import com.syvotia.slider.model.SliderModuleConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSliderModuleConfigFactory implements Factory<SliderModuleConfig> {
  private final AppModule module;

  public AppModule_ProvideSliderModuleConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SliderModuleConfig get() {
    // Asks the module on each call and keeps no copy, so each get() returns whatever the module
    // returns at that moment.
    return provideSliderModuleConfig(module);
  }

  public static AppModule_ProvideSliderModuleConfigFactory create(AppModule module) {
    return new AppModule_ProvideSliderModuleConfigFactory(module);
  }

  public static SliderModuleConfig provideSliderModuleConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSliderModuleConfig());
  }
}
