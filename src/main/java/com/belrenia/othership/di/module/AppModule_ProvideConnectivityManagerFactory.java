/*
 * Builds a DefaultConnectivityManager from an Android Context. get() resolves the Context through
 * its provider, passes it to AppModule's provideConnectivityManager and returns the result after a
 * null check.
 */
package com.belrenia.othership.di.module;

import android.content.Context;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityManagerFactory implements Factory<DefaultConnectivityManager> {
  private final AppModule module;

  /**
   * Kept as a provider, so the Context is requested only when a manager is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultConnectivityManager get() {
    // No instance is cached, so each call reaches the module again.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static DefaultConnectivityManager provideConnectivityManager(AppModule instance, Context context) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
