/*
 * Supplies a NetworkService by calling its constructor directly with a context, preference manager
 * and server URL taken from providers, without going through RepositoryModule. Unlike the
 * module-based factory it applies no null check to the result. Each get() builds a new instance
 * unless a caching wrapper is placed around the factory.
 */
package com.syvotia.repository.remote;

import android.content.Context;

import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkService_Factory implements Factory<NetworkService> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefManager> prefsManagerProvider;

  private final Provider<String> serverUrlProvider;

  public NetworkService_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<String> serverUrlProvider) {
    this.contextProvider = contextProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public NetworkService get() {
    return newInstance(
        contextProvider.get(), prefsManagerProvider.get(), serverUrlProvider.get());
  }

  public static NetworkService_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<String> serverUrlProvider) {
    return new NetworkService_Factory(contextProvider, prefsManagerProvider, serverUrlProvider);
  }

  /**
   * Static, so callers that hold the values themselves, rather than providers, can build a
   * NetworkService directly.
   */
  public static NetworkService newInstance(
      Context context, SharedPrefManager prefsManager, String serverUrl) {
    return new NetworkService(context, prefsManager, serverUrl);
  }
}
