/*
 * Supplies a UserRepository that the RepositoryModule builds from a RealmProvider and a
 * UserRemoteService. Both are taken from providers on each get(), and the result is checked for
 * null. In the user repository component this factory is the last link of the chain, so its get()
 * is what brings the Realm, network and remote service into existence.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.UserRepository;
import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.remote.user.UserRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<UserRemoteService> userRemoteServiceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module,
      Provider<RealmProvider> realmProvider,
      Provider<UserRemoteService> userRemoteServiceProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.userRemoteServiceProvider = userRemoteServiceProvider;
  }

  @Override
  public UserRepository get() {
    // The Realm is fetched before the remote service, so a failure while building the Realm ends
    // the call before any network objects are created.
    return provideUserRepository(
        module, realmProvider.get(), userRemoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      RepositoryModule module,
      Provider<RealmProvider> realmProvider,
      Provider<UserRemoteService> userRemoteServiceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(
        module, realmProvider, userRemoteServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideUserRepository(RealmProvider, UserRemoteService)}.
   */
  public static UserRepository provideUserRepository(
      RepositoryModule instance,
      RealmProvider realmProvider,
      UserRemoteService userRemoteService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepository(realmProvider, userRemoteService));
  }
}
