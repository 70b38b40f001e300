/*
 * Dagger factory for FlagManagerModule.provideFlaggingManager. get() takes a cache manager and a
 * flagging provider from the stored providers. It passes them, with the module instance, to the
 * static provideFlaggingManager, which calls the module and rejects a null result.
 */
package com.syvotia.di;

import com.syvotia.flagging_config.FlaggingCacheManager;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.flagging_config.FlaggingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlagManagerModule_ProvideFlaggingManagerFactory implements Factory<FlaggingManager> {
  private final FlagManagerModule module;

  private final Provider<FlaggingCacheManager> flaggingCacheManagerProvider;

  private final Provider<FlaggingProvider> flaggingProvider;

  public FlagManagerModule_ProvideFlaggingManagerFactory(FlagManagerModule module,
      Provider<FlaggingCacheManager> flaggingCacheManagerProvider,
      Provider<FlaggingProvider> flaggingProvider) {
    this.module = module;
    this.flaggingCacheManagerProvider = flaggingCacheManagerProvider;
    this.flaggingProvider = flaggingProvider;
  }

  @Override
  public FlaggingManager get() {
    // Each call asks both providers and invokes the module again, so this factory by itself
    // creates a new FlaggingManager every time.
    return provideFlaggingManager(module, flaggingCacheManagerProvider.get(), flaggingProvider.get());
  }

  public static FlagManagerModule_ProvideFlaggingManagerFactory create(FlagManagerModule module,
      Provider<FlaggingCacheManager> flaggingCacheManagerProvider,
      Provider<FlaggingProvider> flaggingProvider) {
    return new FlagManagerModule_ProvideFlaggingManagerFactory(module, flaggingCacheManagerProvider, flaggingProvider);
  }

  public static FlaggingManager provideFlaggingManager(FlagManagerModule instance,
      FlaggingCacheManager flaggingCacheManager, FlaggingProvider flaggingProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which a
    // @Provides method without @Nullable must not do.
    return Preconditions.checkNotNullFromProvides(instance.provideFlaggingManager(flaggingCacheManager, flaggingProvider));
  }
}
