/*
 * Dagger factory that builds ProfileRemoteServiceImpl from a NetworkService provider. The static
 * create wraps the provider. Each get pulls a NetworkService from it and passes it to newInstance,
 * so every get call constructs a new ProfileRemoteServiceImpl.
 */
package com.syvotia.repository.remote.profile;

import com.syvotia.repository.remote.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRemoteServiceImpl_Factory implements Factory<ProfileRemoteServiceImpl> {
  private final Provider<NetworkService> networkServiceProvider;

  public ProfileRemoteServiceImpl_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ProfileRemoteServiceImpl get() {
    return newInstance(networkServiceProvider.get());
  }

  public static ProfileRemoteServiceImpl_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new ProfileRemoteServiceImpl_Factory(networkServiceProvider);
  }

  public static ProfileRemoteServiceImpl newInstance(NetworkService networkService) {
    return new ProfileRemoteServiceImpl(networkService);
  }
}
