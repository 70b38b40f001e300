/*
 * Builds RemindersMapper objects from a Context provider. Each get call fetches a Context and
 * passes it to newInstance, which calls the constructor, so every get returns a new mapper.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersMapper_Factory implements Factory<RemindersMapper> {
  private final Provider<Context> contextProvider;

  public RemindersMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemindersMapper get() {
    return newInstance(contextProvider.get());
  }

  public static RemindersMapper_Factory create(Provider<Context> contextProvider) {
    return new RemindersMapper_Factory(contextProvider);
  }

  /**
   * Takes the Context directly rather than a Provider, so a caller that already holds a Context
   * can build a mapper without wrapping it.
   */
  public static RemindersMapper newInstance(Context context) {
    return new RemindersMapper(context);
  }
}
