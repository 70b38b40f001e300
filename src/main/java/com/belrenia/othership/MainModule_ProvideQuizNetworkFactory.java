/*
 * Exposes a QuizNetworkManager as the QuizNetwork type by passing it to
 * MainModule.provideQuizNetwork. Each get() call resolves the manager from its provider and then
 * null-checks the module's result.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.QuizNetworkManager;
import com.syvotia.quiz.ui.QuizNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideQuizNetworkFactory implements Factory<QuizNetwork> {
  private final MainModule module;

  /**
   * The provider is queried only inside get(); holding it lets the manager be resolved at the time
   * of each request.
   */
  private final Provider<QuizNetworkManager> quizManagerProvider;

  public MainModule_ProvideQuizNetworkFactory(MainModule module,
      Provider<QuizNetworkManager> quizManagerProvider) {
    this.module = module;
    this.quizManagerProvider = quizManagerProvider;
  }

  @Override
  public QuizNetwork get() {
    // No result is stored, so two get() calls mean two lookups and two module calls.
    return provideQuizNetwork(module, quizManagerProvider.get());
  }

  public static MainModule_ProvideQuizNetworkFactory create(MainModule module,
      Provider<QuizNetworkManager> quizManagerProvider) {
    return new MainModule_ProvideQuizNetworkFactory(module, quizManagerProvider);
  }

  public static QuizNetwork provideQuizNetwork(MainModule instance,
      QuizNetworkManager quizNetworkManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizNetwork(quizNetworkManager));
  }
}
