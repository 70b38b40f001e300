/*
 * Builds a ContentRemoteService by passing the NetworkService from its provider to
 * RepositoryModule.provideContentRemoteService. The static method can also take a ready
 * NetworkService directly.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.ContentRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContentRemoteServiceFactory implements Factory<ContentRemoteService> {
  private final RepositoryModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public RepositoryModule_ProvideContentRemoteServiceFactory(
      RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    // Only the provider is kept, so the NetworkService is looked up on each get rather than here.
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ContentRemoteService get() {
    // Each call reads the provider and invokes the module method anew.
    return provideContentRemoteService(module, networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideContentRemoteServiceFactory create(
      RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    return new RepositoryModule_ProvideContentRemoteServiceFactory(module, networkServiceProvider);
  }

  /** Proxies {@link RepositoryModule#provideContentRemoteService(NetworkService)}. */
  public static ContentRemoteService provideContentRemoteService(
      RepositoryModule instance,
      NetworkService networkService) {
    // A null from the module method throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRemoteService(networkService));
  }
}
