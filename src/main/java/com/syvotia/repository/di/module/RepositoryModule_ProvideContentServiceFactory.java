/*
 * Builds a ContentService through RepositoryModule.provideContentService. That method takes no
 * dependencies, so the factory holds only the module.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.local.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideContentServiceFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ContentService get() {
    // Calls the module method again on every get, and keeps no instance itself.
    return provideContentService(module);
  }

  public static RepositoryModule_ProvideContentServiceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideContentServiceFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideContentService()}. */
  public static ContentService provideContentService(
      RepositoryModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentService());
  }
}
