/*
 * Supplies SplashViewModelFactory objects to the injection graph: create wraps a repository
 * provider, and get takes a repository from that provider and hands it to newInstance, which runs
 * the constructor.
 */
package com.syvotia.client.splash;

import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  private final Provider<Repository> repositoryProvider;

  public SplashViewModelFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // The repository is resolved when get is called, not when this factory is built, so the
    // provider's own scoping decides whether repositories are shared.
    return newInstance(repositoryProvider.get());
  }

  public static SplashViewModelFactory_Factory create(Provider<Repository> repositoryProvider) {
    return new SplashViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly; every get builds a fresh SplashViewModelFactory from whatever
   * the repository provider returns.
   */
  public static SplashViewModelFactory newInstance(Repository repository) {
    return new SplashViewModelFactory(repository);
  }
}
