/*
 * Supplies JourneyMapper for injection. Its only state is the Context provider, which is read on
 * each get() before a new mapper is built with the result.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyMapper_Factory implements Factory<JourneyMapper> {
  private final Provider<Context> contextProvider;

  public JourneyMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyMapper get() {
    return newInstance(contextProvider.get());
  }

  public static JourneyMapper_Factory create(Provider<Context> contextProvider) {
    return new JourneyMapper_Factory(contextProvider);
  }

  /**
   * Usable without the provider when a Context is already at hand.
   */
  public static JourneyMapper newInstance(Context context) {
    return new JourneyMapper(context);
  }
}
