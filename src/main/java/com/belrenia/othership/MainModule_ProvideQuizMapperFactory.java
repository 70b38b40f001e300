/*
 * Exposes the app's QuizMapper as the QuizDataMapper type by routing it through
 * MainModule.provideQuizMapper. get() fetches the mapper and calls the module on every invocation.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.QuizMapper;
import com.syvotia.client.mapper.QuizDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideQuizMapperFactory implements Factory<QuizDataMapper> {
  private final MainModule module;

  /**
   * The mapper is obtained only inside get(), so building this factory creates no mapper.
   */
  private final Provider<QuizMapper> mapperProvider;

  public MainModule_ProvideQuizMapperFactory(MainModule module, Provider<QuizMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QuizDataMapper get() {
    // Repeated calls repeat both the provider lookup and the module call; any sharing of instances
    // comes from the provider or the module.
    return provideQuizMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideQuizMapperFactory create(MainModule module,
      Provider<QuizMapper> mapperProvider) {
    return new MainModule_ProvideQuizMapperFactory(module, mapperProvider);
  }

  public static QuizDataMapper provideQuizMapper(MainModule instance, QuizMapper quizMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizMapper(quizMapper));
  }
}
