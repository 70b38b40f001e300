/*
 * Supplies a FlaggingProvider by calling MainModule.provideFlaggingProvider with a
 * FlaggingNetworkManager drawn from its provider. The FlaggingCacheManager factory in this package
 * also takes a FlaggingNetworkManager provider.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.FlaggingNetworkManager;
import com.syvotia.flagging_config.FlaggingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFlaggingProviderFactory implements Factory<FlaggingProvider> {
  private final MainModule module;

  private final Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider;

  public MainModule_ProvideFlaggingProviderFactory(MainModule module,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    this.module = module;
    this.flaggingNetworkManagerProvider = flaggingNetworkManagerProvider;
  }

  @Override
  public FlaggingProvider get() {
    // The manager is fetched from the provider on every call, and the module method runs once per
    // call.
    return provideFlaggingProvider(module, flaggingNetworkManagerProvider.get());
  }

  public static MainModule_ProvideFlaggingProviderFactory create(MainModule module,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    return new MainModule_ProvideFlaggingProviderFactory(module, flaggingNetworkManagerProvider);
  }

  /**
   * Works without a factory instance. If the module returns null, a NullPointerException is thrown
   * instead of null being returned.
   */
  public static FlaggingProvider provideFlaggingProvider(MainModule instance,
      FlaggingNetworkManager flaggingNetworkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlaggingProvider(flaggingNetworkManager));
  }
}
