/*
 * Supplies OnboardingAnalyticsManager to the injection graph from
 * AppModule.provideOnboardingAnalyticsManagerImpl. get() goes through the static helper, so both
 * paths run the same null check, which throws rather than let a null manager reach an injection
 * site.
 */
package com.belrenia.othership.di.module;

import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOnboardingAnalyticsManagerImplFactory implements Factory<OnboardingAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideOnboardingAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnboardingAnalyticsManager get() {
    // Calls the module again on each get(). Whether one instance is reused depends on the module
    // or component, not on this factory.
    return provideOnboardingAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideOnboardingAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideOnboardingAnalyticsManagerImplFactory(module);
  }

  public static OnboardingAnalyticsManager provideOnboardingAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingAnalyticsManagerImpl());
  }
}
