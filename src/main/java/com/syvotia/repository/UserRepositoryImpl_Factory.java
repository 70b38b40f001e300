/*
 * Builds UserRepositoryImpl from a RealmProvider and a UserRemoteService with the same factory
 * shape: create wraps the providers, get resolves them, and newInstance constructs the repository.
 */
package com.syvotia.repository;

import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.remote.user.UserRemoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<RealmProvider> realmProvider;

  private final Provider<UserRemoteService> userRemoteServiceProvider;

  public UserRepositoryImpl_Factory(Provider<RealmProvider> realmProvider,
      Provider<UserRemoteService> userRemoteServiceProvider) {
    this.realmProvider = realmProvider;
    this.userRemoteServiceProvider = userRemoteServiceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call resolves both providers, the realm provider first, and constructs a new
    // repository.
    return newInstance(realmProvider.get(), userRemoteServiceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      javax.inject.Provider<RealmProvider> realmProvider,
      javax.inject.Provider<UserRemoteService> userRemoteServiceProvider) {
    return new UserRepositoryImpl_Factory(realmProvider, userRemoteServiceProvider);
  }

  public static UserRepositoryImpl newInstance(RealmProvider realmProvider,
      UserRemoteService userRemoteService) {
    return new UserRepositoryImpl(realmProvider, userRemoteService);
  }
}
