/*
 * Builds the Repository for Dagger's graph from six dependencies, each held behind its own
 * Provider. get() resolves all six and hands them, with the module, to the static
 * provideRepository. That method calls RepositoryModule.provideRepository and turns a null result
 * into an exception. create wires the same module and providers through the constructor.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.Repository;
import com.syvotia.repository.local.db.RealmProvider;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.local.service.OnboardingService;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.auth.Authenticator;
import com.syvotia.repository.remote.service.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  private final Provider<RealmProvider> realmProviderProvider;

  private final Provider<SharedPrefManager> prefsManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Providers are only stored here; nothing is fetched from them until get() runs.
   */
  public RepositoryModule_ProvideRepositoryFactory(
      RepositoryModule module,
      Provider<RealmProvider> realmProviderProvider,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.realmProviderProvider = realmProviderProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public Repository get() {
    // Arguments follow the module method's parameter order: realm provider, preference manager,
    // authenticator, remote service, onboarding service, network service. Every call resolves all
    // six afresh, and a provider that throws aborts the whole get().
    return provideRepository(module, realmProviderProvider.get(), prefsManagerProvider.get(), authenticatorProvider.get(), remoteServiceProvider.get(), onboardingServiceProvider.get(), networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(
      RepositoryModule module,
      Provider<RealmProvider> realmProviderProvider,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    // Same as calling the constructor; the argument order must match it exactly.
    return new RepositoryModule_ProvideRepositoryFactory(module, realmProviderProvider, prefsManagerProvider, authenticatorProvider, remoteServiceProvider, onboardingServiceProvider, networkServiceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository(RealmProvider, SharedPrefManager, Authenticator, RemoteService, OnboardingService, NetworkService)}. */
  public static Repository provideRepository(
      RepositoryModule instance,
      RealmProvider realmProvider,
      SharedPrefManager prefsManager,
      Authenticator authenticator,
      RemoteService remoteService,
      OnboardingService onboardingService,
      NetworkService networkService) {
    // Throws NullPointerException when the module returns null, so a Repository from this factory
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(realmProvider, prefsManager, authenticator, remoteService, onboardingService, networkService));
  }
}
