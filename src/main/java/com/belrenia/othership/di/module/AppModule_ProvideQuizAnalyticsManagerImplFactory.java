/*
 * Supplies QuizAnalyticsManager from AppModule.provideQuizAnalyticsManagerImpl, with a null check
 * that throws instead of returning null.
 */
package com.belrenia.othership.di.module;

import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideQuizAnalyticsManagerImplFactory implements Factory<QuizAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideQuizAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public QuizAnalyticsManager get() {
    // Each call asks the module again. The factory holds no instance, so a single shared manager
    // depends on the module or on component scoping.
    return provideQuizAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideQuizAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideQuizAnalyticsManagerImplFactory(module);
  }

  public static QuizAnalyticsManager provideQuizAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizAnalyticsManagerImpl());
  }
}
