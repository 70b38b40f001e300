/*
 * Builds SharedPrefManager through AppModule.provideSharedPrefsManager, using a Context taken from
 * a provider. Each get() reads the Context and calls the module again. A null result throws
 * instead of being injected.
 */
package com.belrenia.othership.di.module;

import android.content.Context;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsManagerFactory implements Factory<SharedPrefManager> {
  private final AppModule module;

  /**
   * Read inside get(), not in the constructor, so building the factory does not yet need a
   * Context.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefManager get() {
    return provideSharedPrefsManager(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefsManagerFactory(module, contextProvider);
  }

  public static SharedPrefManager provideSharedPrefsManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefsManager(context));
  }
}
