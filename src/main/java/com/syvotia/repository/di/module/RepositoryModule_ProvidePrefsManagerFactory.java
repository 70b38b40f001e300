/*
 * Builds a SharedPrefManager by handing the Context from its provider to
 * RepositoryModule.providePrefsManager. The static method lets callers pass a Context directly.
 */
package com.syvotia.repository.di.module;

import android.content.Context;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrefsManagerFactory implements Factory<SharedPrefManager> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePrefsManagerFactory(
      RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The Context is not read here, only on each get.
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefManager get() {
    // Reads the Context provider and calls the module method each time.
    return providePrefsManager(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePrefsManagerFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePrefsManagerFactory(module, contextProvider);
  }

  /** Proxies {@link RepositoryModule#providePrefsManager(Context)}. */
  public static SharedPrefManager providePrefsManager(
      RepositoryModule instance,
      Context context) {
    // A null manager from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providePrefsManager(context));
  }
}
