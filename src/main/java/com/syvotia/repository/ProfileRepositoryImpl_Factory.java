/*
 * Supplies ProfileRepositoryImpl instances to Dagger from two providers, one for the local
 * ProfileService and one for the remote profile service. Each get() pulls one dependency from each
 * provider and passes both to newInstance. The static create wraps providers into a factory for
 * wiring code, while newInstance builds a repository from dependencies that are already resolved.
 */
package com.syvotia.repository;

import com.syvotia.repository.local.service.ProfileService;
import com.syvotia.repository.remote.profile.ProfileRemoteServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.profileRemoteServiceProvider = profileRemoteServiceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Nothing is cached here, so each call asks both providers again and returns a new repository.
    // Whether dependencies are shared depends on how the providers were built.
    return newInstance(profileServiceProvider.get(), profileRemoteServiceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      javax.inject.Provider<ProfileService> profileServiceProvider,
      javax.inject.Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider) {
    return new ProfileRepositoryImpl_Factory(profileServiceProvider, profileRemoteServiceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileService profileService,
      ProfileRemoteServiceImpl profileRemoteService) {
    return new ProfileRepositoryImpl(profileService, profileRemoteService);
  }
}
