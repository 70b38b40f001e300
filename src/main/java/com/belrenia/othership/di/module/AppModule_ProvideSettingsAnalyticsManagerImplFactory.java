/*
 * Supplies SettingsAnalyticsManager by calling AppModule.provideSettingsAnalyticsManagerImpl.
 * get() goes through the static helper, so both routes share one null check.
 */
package com.belrenia.othership.di.module;

import com.syvotia.settings.analytics.SettingsAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSettingsAnalyticsManagerImplFactory implements Factory<SettingsAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideSettingsAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SettingsAnalyticsManager get() {
    return provideSettingsAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideSettingsAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideSettingsAnalyticsManagerImplFactory(module);
  }

  /**
   * Throws if the module returns null. Otherwise it returns whatever the module gave, and nothing
   * is cached in this class.
   */
  public static SettingsAnalyticsManager provideSettingsAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsAnalyticsManagerImpl());
  }
}
