/*
 * Creates HomeMapper from a Context provider. Each get() reads the Context and constructs a new
 * mapper; the factory holds only the provider.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMapper_Factory implements Factory<HomeMapper> {
  private final Provider<Context> contextProvider;

  public HomeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeMapper get() {
    // Two calls give two separate mappers.
    return newInstance(contextProvider.get());
  }

  public static HomeMapper_Factory create(Provider<Context> contextProvider) {
    return new HomeMapper_Factory(contextProvider);
  }

  public static HomeMapper newInstance(Context context) {
    return new HomeMapper(context);
  }
}
