/*
 * Supplies ProfileAnalyticsManager by calling AppModule.provideProfileAnalyticsManagerImpl. Both
 * get() and the static helper pass the result through the null check, which throws if the module
 * returns null.
 */
package com.belrenia.othership.di.module;

import com.syvotia.profile.analytics.ProfileAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProfileAnalyticsManagerImplFactory implements Factory<ProfileAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideProfileAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileAnalyticsManager get() {
    return provideProfileAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideProfileAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideProfileAnalyticsManagerImplFactory(module);
  }

  /**
   * Static, so a caller holding the module can get the manager without building this factory.
   */
  public static ProfileAnalyticsManager provideProfileAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAnalyticsManagerImpl());
  }
}
