/*
 * Builds a ContentRepository from a SharedPrefManager, a ContentService and a ContentRemoteService
 * through RepositoryModule.provideContentRepository. Each dependency comes from its own provider.
 * The constructor and create only store the module and providers. get resolves the providers, and
 * the static method checks the module's result.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.ContentService;
import com.syvotia.repository.remote.service.ContentRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPrefManager> prefsManagerProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<ContentRemoteService> contentRemoteServiceProvider;

  public RepositoryModule_ProvideContentRepositoryFactory(
      RepositoryModule module,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<ContentRemoteService> contentRemoteServiceProvider) {
    // The providers themselves are kept, so none of the three dependencies is created along with
    // the factory.
    this.module = module;
    this.prefsManagerProvider = prefsManagerProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.contentRemoteServiceProvider = contentRemoteServiceProvider;
  }

  @Override
  public ContentRepository get() {
    // Providers are read in argument order, preferences first, on every call.
    return provideContentRepository(module, prefsManagerProvider.get(), contentServiceProvider.get(), contentRemoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideContentRepositoryFactory create(
      RepositoryModule module,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<ContentRemoteService> contentRemoteServiceProvider) {
    // Does the same as the constructor, as a static builder.
    return new RepositoryModule_ProvideContentRepositoryFactory(module, prefsManagerProvider, contentServiceProvider, contentRemoteServiceProvider);
  }

  /** Proxies {@link RepositoryModule#provideContentRepository(SharedPrefManager, ContentService, ContentRemoteService)}. */
  public static ContentRepository provideContentRepository(
      RepositoryModule instance,
      SharedPrefManager prefsManager,
      ContentService contentService,
      ContentRemoteService contentRemoteService) {
    // The module's result passes a not-null check, so a null repository throws here rather than
    // later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRepository(prefsManager, contentService, contentRemoteService));
  }
}
