/*
 * Builds a QuizRepository from a QuizService and a QuizRemoteService through
 * RepositoryModule.provideQuizRepository. Each dependency comes from its own provider.
 * Construction only stores the module and providers. get resolves them, local service first, and
 * the static method checks the result.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.QuizRepository;
import com.syvotia.repository.local.service.QuizService;
import com.syvotia.repository.remote.service.QuizRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQuizRepositoryFactory implements Factory<QuizRepository> {
  private final RepositoryModule module;

  private final Provider<QuizService> quizServiceProvider;

  private final Provider<QuizRemoteService> quizRemoteServiceProvider;

  public RepositoryModule_ProvideQuizRepositoryFactory(
      RepositoryModule module,
      Provider<QuizService> quizServiceProvider,
      Provider<QuizRemoteService> quizRemoteServiceProvider) {
    this.module = module;
    this.quizServiceProvider = quizServiceProvider;
    // Neither dependency is created while the factory is built.
    this.quizRemoteServiceProvider = quizRemoteServiceProvider;
  }

  @Override
  public QuizRepository get() {
    // Both providers are read again on every call.
    return provideQuizRepository(module, quizServiceProvider.get(), quizRemoteServiceProvider.get());
  }

  public static RepositoryModule_ProvideQuizRepositoryFactory create(
      RepositoryModule module,
      Provider<QuizService> quizServiceProvider,
      Provider<QuizRemoteService> quizRemoteServiceProvider) {
    // Does the same as the constructor, as a static builder.
    return new RepositoryModule_ProvideQuizRepositoryFactory(module, quizServiceProvider, quizRemoteServiceProvider);
  }

  /** Proxies {@link RepositoryModule#provideQuizRepository(QuizService, QuizRemoteService)}. */
  public static QuizRepository provideQuizRepository(
      RepositoryModule instance,
      QuizService quizService,
      QuizRemoteService quizRemoteService) {
    // A null repository from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizRepository(quizService, quizRemoteService));
  }
}
