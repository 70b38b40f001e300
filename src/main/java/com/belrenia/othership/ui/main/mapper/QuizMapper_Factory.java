/*
 * Supplies QuizMapper from a Context provider. The Context lookup waits until get() runs, and a
 * new mapper is built on every call.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizMapper_Factory implements Factory<QuizMapper> {
  private final Provider<Context> contextProvider;

  public QuizMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizMapper get() {
    return newInstance(contextProvider.get());
  }

  public static QuizMapper_Factory create(Provider<Context> contextProvider) {
    return new QuizMapper_Factory(contextProvider);
  }

  /**
   * Static, so code that already has a Context can build the mapper directly.
   */
  public static QuizMapper newInstance(Context context) {
    return new QuizMapper(context);
  }
}
