/*
 * Supplies a ProfileRemoteService by passing the NetworkService from its provider to the
 * RepositoryModule and rejecting a null result. Each get() asks the provider for the network
 * service and calls the module again. Any caching must come from the providers it is given or from
 * a wrapper around this factory.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.profile.ProfileRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRemoteServiceFactory
    implements Factory<ProfileRemoteService> {
  private final RepositoryModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public RepositoryModule_ProvideProfileRemoteServiceFactory(
      RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ProfileRemoteService get() {
    return provideProfileRemoteService(module, networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRemoteServiceFactory create(
      RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
    return new RepositoryModule_ProvideProfileRemoteServiceFactory(
        module, networkServiceProvider);
  }

  /** Proxies {@link RepositoryModule#provideProfileRemoteService(NetworkService)}. */
  public static ProfileRemoteService provideProfileRemoteService(
      RepositoryModule instance, NetworkService networkService) {
    // Throws NullPointerException if the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileRemoteService(networkService));
  }
}
