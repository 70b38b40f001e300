/*
 * Supplies a UserRemoteService by handing the NetworkService from its provider to the
 * RepositoryModule and rejecting a null result. In the user repository component its network
 * provider is the cached one, so every remote service built here shares one NetworkService.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.user.UserRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRemoteServiceFactory
    implements Factory<UserRemoteService> {
  private final RepositoryModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public RepositoryModule_ProvideUserRemoteServiceFactory(
      RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public UserRemoteService get() {
    // Fetches the network service on each call and asks the module for a new result each time,
    // leaving caching to any wrapper.
    return provideUserRemoteService(module, networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserRemoteServiceFactory create(
      RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
    return new RepositoryModule_ProvideUserRemoteServiceFactory(module, networkServiceProvider);
  }

  /** Proxies {@link RepositoryModule#provideUserRemoteService(NetworkService)}. */
  public static UserRemoteService provideUserRemoteService(
      RepositoryModule instance, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRemoteService(networkService));
  }
}
