/*
 * Builds a RealmProvider by handing the Context from its provider to
 * RepositoryModule.provideRealm. The static method accepts a Context directly.
 */
package com.syvotia.repository.di.module;

import android.content.Context;
import com.syvotia.repository.local.db.RealmProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRealmFactory implements Factory<RealmProvider> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideRealmFactory(
      RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // Keeps the Context provider, not a Context, so none is read until get.
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmProvider get() {
    // Reads the Context and calls the module method on every call.
    return provideRealm(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideRealmFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideRealmFactory(module, contextProvider);
  }

  /** Proxies {@link RepositoryModule#provideRealm(Context)}. */
  public static RealmProvider provideRealm(
      RepositoryModule instance,
      Context context) {
    // Throws if the module returns null instead of a RealmProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideRealm(context));
  }
}
