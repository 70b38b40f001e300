/*
 * Supplies a NetworkService by handing a RepositoryModule the current context, preference manager
 * and base URL from their providers, then passing the result through a null check. It does no
 * caching itself. The component wraps it in a memoizing provider, but calling get() on this
 * factory directly would call the module each time.
 */
package com.syvotia.repository.di.module;

import android.content.Context;

import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.remote.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNetworkServiceFactory
    implements Factory<NetworkService> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefManager> prefsManagerProvider;

  private final Provider<String> baseUrlProvider;

  public RepositoryModule_ProvideNetworkServiceFactory(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public NetworkService get() {
    // Fetches all three dependencies on each call, in argument order, so any of those providers
    // that build lazily do so here.
    return provideNetworkService(
        module, contextProvider.get(), prefsManagerProvider.get(), baseUrlProvider.get());
  }

  public static RepositoryModule_ProvideNetworkServiceFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<String> baseUrlProvider) {
    return new RepositoryModule_ProvideNetworkServiceFactory(
        module, contextProvider, prefsManagerProvider, baseUrlProvider);
  }

  /** Proxies {@link RepositoryModule#provideNetworkService(Context, SharedPrefManager, String)}. */
  public static NetworkService provideNetworkService(
      RepositoryModule instance,
      Context context,
      SharedPrefManager prefsManager,
      String baseUrl) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkService(context, prefsManager, baseUrl));
  }
}
