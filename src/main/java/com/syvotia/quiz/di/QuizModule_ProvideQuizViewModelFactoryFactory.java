/*
 * A Dagger Factory that yields a QuizViewModelFactory by calling the module's
 * provideQuizViewModelFactory on each get. The static helper lets the same call be made without
 * creating a factory instance.
 */
package com.syvotia.quiz.di;

import com.syvotia.quiz.ui.QuizViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizModule_ProvideQuizViewModelFactoryFactory implements Factory<QuizViewModelFactory> {
  private final QuizModule module;

  public QuizModule_ProvideQuizViewModelFactoryFactory(QuizModule module) {
    this.module = module;
  }

  @Override
  public QuizViewModelFactory get() {
    return provideQuizViewModelFactory(module);
  }

  public static QuizModule_ProvideQuizViewModelFactoryFactory create(QuizModule module) {
    return new QuizModule_ProvideQuizViewModelFactoryFactory(module);
  }

  public static QuizViewModelFactory provideQuizViewModelFactory(QuizModule instance) {
    // Throws NullPointerException if the module method returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizViewModelFactory());
  }
}
