/*
 * Supplies SliderAnalyticsManager from AppModule.provideSliderAnalyticsManagerImpl, passing it
 * through a null check that throws on null.
 */
package com.belrenia.othership.di.module;

import com.syvotia.slider.analytics.SliderAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSliderAnalyticsManagerImplFactory implements Factory<SliderAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideSliderAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SliderAnalyticsManager get() {
    // Goes through the static helper, so the instance path and the static path behave the same. No
    // manager is kept between calls.
    return provideSliderAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideSliderAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideSliderAnalyticsManagerImplFactory(module);
  }

  public static SliderAnalyticsManager provideSliderAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSliderAnalyticsManagerImpl());
  }
}
