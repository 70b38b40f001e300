/*
 * Supplies a SplashViewModelFactory by calling the stored SplashModule's
 * provideSplashViewModelFactory with a Repository taken from its provider. Each get call fetches a
 * Repository and invokes the module method again, so nothing is cached here. The static
 * provideSplashViewModelFactory can be called without a factory object and rejects a null result.
 */
package com.syvotia.client.splash;

import com.syvotia.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewModelFactoryFactory implements Factory<SplashViewModelFactory> {
  private final SplashModule module;

  private final Provider<Repository> repositoryProvider;

  public SplashModule_ProvideSplashViewModelFactoryFactory(SplashModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    return provideSplashViewModelFactory(module, repositoryProvider.get());
  }

  public static SplashModule_ProvideSplashViewModelFactoryFactory create(SplashModule module,
      Provider<Repository> repositoryProvider) {
    return new SplashModule_ProvideSplashViewModelFactoryFactory(module, repositoryProvider);
  }

  public static SplashViewModelFactory provideSplashViewModelFactory(SplashModule instance,
      Repository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing view-model factory fails here rather than later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModelFactory(repository));
  }
}
