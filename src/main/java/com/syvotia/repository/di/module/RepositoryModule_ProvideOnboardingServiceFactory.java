/*
 * Builds an OnboardingService through RepositoryModule.provideOnboardingService. That method needs
 * no arguments, so only the module is stored.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.local.service.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideOnboardingServiceFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public OnboardingService get() {
    // Each get calls the module method again, and this class keeps no instance.
    return provideOnboardingService(module);
  }

  public static RepositoryModule_ProvideOnboardingServiceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideOnboardingServiceFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideOnboardingService()}. */
  public static OnboardingService provideOnboardingService(
      RepositoryModule instance) {
    // The not-null check turns a null result from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingService());
  }
}
