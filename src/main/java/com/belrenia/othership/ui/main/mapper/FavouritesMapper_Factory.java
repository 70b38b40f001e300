/*
 * Supplies FavouritesMapper through a Context provider. get() reads the Context and hands it to
 * newInstance. Code that already holds a Context can also call the static method directly, and
 * each call builds a new mapper.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesMapper_Factory implements Factory<FavouritesMapper> {
  private final Provider<Context> contextProvider;

  public FavouritesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavouritesMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FavouritesMapper_Factory create(Provider<Context> contextProvider) {
    return new FavouritesMapper_Factory(contextProvider);
  }

  public static FavouritesMapper newInstance(Context context) {
    return new FavouritesMapper(context);
  }
}
