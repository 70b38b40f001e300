/*
 * Produces a FlaggingCacheManager by passing a FlaggingNetworkManager from its provider into
 * MainModule.provideFlaggingCacheManager, and checks the result for null.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.FlaggingNetworkManager;
import com.syvotia.flagging_config.FlaggingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFlaggingCacheManagerFactory implements Factory<FlaggingCacheManager> {
  private final MainModule module;

  private final Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider;

  public MainModule_ProvideFlaggingCacheManagerFactory(MainModule module,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    this.module = module;
    this.flaggingNetworkManagerProvider = flaggingNetworkManagerProvider;
  }

  @Override
  public FlaggingCacheManager get() {
    // Nothing is cached here: each call asks the provider again and runs the module method again.
    // Any sharing of the result depends on how the graph scopes the binding.
    return provideFlaggingCacheManager(module, flaggingNetworkManagerProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the module and the provider, and resolves
   * nothing until get() is called.
   */
  public static MainModule_ProvideFlaggingCacheManagerFactory create(MainModule module,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    return new MainModule_ProvideFlaggingCacheManagerFactory(module, flaggingNetworkManagerProvider);
  }

  public static FlaggingCacheManager provideFlaggingCacheManager(MainModule instance,
      FlaggingNetworkManager flaggingNetworkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlaggingCacheManager(flaggingNetworkManager));
  }
}
