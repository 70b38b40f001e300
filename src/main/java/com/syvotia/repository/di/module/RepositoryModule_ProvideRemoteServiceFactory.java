/*
 * Supplies a RemoteService to Dagger's graph by delegating to
 * RepositoryModule.provideRemoteService. get() resolves a NetworkService from its provider on each
 * call and passes it through the static provideRemoteService, which rejects a null result.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  private final RepositoryModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public RepositoryModule_ProvideRemoteServiceFactory(
      RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RemoteService get() {
    // A new NetworkService lookup happens on every get(); whether that instance is shared depends
    // on the provider given to the constructor.
    return provideRemoteService(module, networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideRemoteServiceFactory create(
      RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    return new RepositoryModule_ProvideRemoteServiceFactory(module, networkServiceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRemoteService(NetworkService)}. */
  public static RemoteService provideRemoteService(
      RepositoryModule instance,
      NetworkService networkService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null RemoteService.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteService(networkService));
  }
}
