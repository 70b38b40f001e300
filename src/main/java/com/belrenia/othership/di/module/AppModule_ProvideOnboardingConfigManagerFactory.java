/*
 * Builds OnboardingStarter through AppModule.provideOnboardingConfigManager, which needs a
 * Context. The Context comes from a provider that is read at each get(), so the factory can be
 * created before a Context is available. A null return from the module throws.
 */
package com.belrenia.othership.di.module;

import android.content.Context;
import com.syvotia.onboarding.config.OnboardingStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnboardingConfigManagerFactory implements Factory<OnboardingStarter> {
  private final AppModule module;

  /**
   * Kept as a Provider rather than a Context, so the lookup waits until an OnboardingStarter is
   * actually requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideOnboardingConfigManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingStarter get() {
    return provideOnboardingConfigManager(module, contextProvider.get());
  }

  public static AppModule_ProvideOnboardingConfigManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideOnboardingConfigManagerFactory(module, contextProvider);
  }

  public static OnboardingStarter provideOnboardingConfigManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingConfigManager(context));
  }
}
