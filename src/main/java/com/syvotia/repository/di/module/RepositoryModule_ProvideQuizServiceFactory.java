/*
 * Builds a QuizService through RepositoryModule.provideQuizService. That method takes no
 * arguments, so only the module is held.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.local.service.QuizService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideQuizServiceFactory implements Factory<QuizService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideQuizServiceFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public QuizService get() {
    // Calls the module method anew on each get.
    return provideQuizService(module);
  }

  public static RepositoryModule_ProvideQuizServiceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideQuizServiceFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideQuizService()}. */
  public static QuizService provideQuizService(
      RepositoryModule instance) {
    // The module's result must not be null, or this throws.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizService());
  }
}
