/*
 * Supplies SliderMapper for injection using a Context provider. get() and newInstance share one
 * construction path, with get() first reading the Context. Each call returns a new mapper.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderMapper_Factory implements Factory<SliderMapper> {
  private final Provider<Context> contextProvider;

  public SliderMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SliderMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SliderMapper_Factory create(Provider<Context> contextProvider) {
    return new SliderMapper_Factory(contextProvider);
  }

  public static SliderMapper newInstance(Context context) {
    return new SliderMapper(context);
  }
}
