/*
 * Supplies a QuizActionListener that MainModule builds from a MainActivity fetched from its
 * provider on every get() call. The static provide method does the same for callers that already
 * hold the module and the activity.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.quiz.ui.QuizActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideQuizActionListenerFactory implements Factory<QuizActionListener> {
  private final MainModule module;

  /**
   * The activity is looked up only when get() runs, not when the factory is built.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideQuizActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public QuizActionListener get() {
    // This factory keeps no cache, so each call fetches the activity and invokes the module method
    // again.
    return provideQuizActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideQuizActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideQuizActionListenerFactory(module, mainActivityProvider);
  }

  public static QuizActionListener provideQuizActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A null listener from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizActionListener(mainActivity));
  }
}
