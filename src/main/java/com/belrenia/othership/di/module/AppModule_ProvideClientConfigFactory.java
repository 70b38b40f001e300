/*
 * Supplies ClientConfig directly from AppModule's provideClientConfig, with no dependencies of its
 * own.
 */
package com.belrenia.othership.di.module;

import com.syvotia.client.model.ClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClientConfigFactory implements Factory<ClientConfig> {
  private final AppModule module;

  public AppModule_ProvideClientConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClientConfig get() {
    // Each call invokes the module method again, and nothing is stored.
    return provideClientConfig(module);
  }

  public static AppModule_ProvideClientConfigFactory create(AppModule module) {
    return new AppModule_ProvideClientConfigFactory(module);
  }

  public static ClientConfig provideClientConfig(AppModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientConfig());
  }
}
