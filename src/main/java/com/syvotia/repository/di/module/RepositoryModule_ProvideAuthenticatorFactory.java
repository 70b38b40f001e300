/*
 * Builds an Authenticator by pulling a Context, a NetworkService and a SharedPrefManager from
 * their providers and passing them to RepositoryModule.provideAuthenticator. The constructor and
 * create only store the module and providers, and the work happens in get. The static
 * provideAuthenticator can also be called directly with ready values.
 */
package com.syvotia.repository.di.module;

import android.content.Context;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SharedPrefManager> prefsManagerProvider;

  public RepositoryModule_ProvideAuthenticatorFactory(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SharedPrefManager> prefsManagerProvider) {
    // Providers are stored unresolved, so no dependency is built when the factory is made.
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public Authenticator get() {
    // Each call reads all three providers, in argument order, and calls the module method again.
    return provideAuthenticator(module, contextProvider.get(), networkServiceProvider.get(), prefsManagerProvider.get());
  }

  public static RepositoryModule_ProvideAuthenticatorFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SharedPrefManager> prefsManagerProvider) {
    // Does the same as the constructor, as a static entry point.
    return new RepositoryModule_ProvideAuthenticatorFactory(module, contextProvider, networkServiceProvider, prefsManagerProvider);
  }

  /** Proxies {@link RepositoryModule#provideAuthenticator(Context, NetworkService, SharedPrefManager)}. */
  public static Authenticator provideAuthenticator(
      RepositoryModule instance,
      Context context,
      NetworkService networkService,
      SharedPrefManager prefsManager) {
    // A null result from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(context, networkService, prefsManager));
  }
}
