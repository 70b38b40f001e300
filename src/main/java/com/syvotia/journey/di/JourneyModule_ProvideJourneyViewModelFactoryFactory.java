/*
 * Hands Dagger a JourneyViewModelFactory taken from the JourneyModule given at construction; get
 * delegates to the static provider method, which calls the module again on every call with no
 * caching here.
 */
package com.syvotia.journey.di;

import com.syvotia.journey.ui.JourneyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyModule_ProvideJourneyViewModelFactoryFactory implements Factory<JourneyViewModelFactory> {
  private final JourneyModule module;

  public JourneyModule_ProvideJourneyViewModelFactoryFactory(JourneyModule module) {
    this.module = module;
  }

  @Override
  public JourneyViewModelFactory get() {
    return provideJourneyViewModelFactory(module);
  }

  public static JourneyModule_ProvideJourneyViewModelFactoryFactory create(JourneyModule module) {
    return new JourneyModule_ProvideJourneyViewModelFactoryFactory(module);
  }

  public static JourneyViewModelFactory provideJourneyViewModelFactory(JourneyModule instance) {
    // A null from the module throws here rather than reaching callers, so every caller gets a
    // non-null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyViewModelFactory());
  }
}
