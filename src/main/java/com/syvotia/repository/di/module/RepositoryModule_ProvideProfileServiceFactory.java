/*
 * Builds a ProfileService through RepositoryModule.provideProfileService. That method takes no
 * arguments, so the factory keeps only the module.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.local.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideProfileServiceFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ProfileService get() {
    // Every get calls the module method once more, and nothing is cached here.
    return provideProfileService(module);
  }

  public static RepositoryModule_ProvideProfileServiceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideProfileServiceFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideProfileService()}. */
  public static ProfileService provideProfileService(
      RepositoryModule instance) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService());
  }
}
