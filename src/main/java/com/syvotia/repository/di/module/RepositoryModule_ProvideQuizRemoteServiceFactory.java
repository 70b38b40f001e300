/*
 * Builds a QuizRemoteService by passing the NetworkService from its provider to
 * RepositoryModule.provideQuizRemoteService. The static method takes a ready NetworkService.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.QuizRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQuizRemoteServiceFactory implements Factory<QuizRemoteService> {
  private final RepositoryModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public RepositoryModule_ProvideQuizRemoteServiceFactory(
      RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    // The provider is stored unresolved, so the NetworkService is first requested on get.
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public QuizRemoteService get() {
    // Each call reads the provider and calls the module method again.
    return provideQuizRemoteService(module, networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideQuizRemoteServiceFactory create(
      RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    return new RepositoryModule_ProvideQuizRemoteServiceFactory(module, networkServiceProvider);
  }

  /** Proxies {@link RepositoryModule#provideQuizRemoteService(NetworkService)}. */
  public static QuizRemoteService provideQuizRemoteService(
      RepositoryModule instance,
      NetworkService networkService) {
    // A null from the module method throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizRemoteService(networkService));
  }
}
