/*
 * Produces LibraryMapper objects from a Context provider. get() fetches the Context and builds the
 * mapper each time, so every injection through this factory receives its own LibraryMapper.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryMapper_Factory implements Factory<LibraryMapper> {
  private final Provider<Context> contextProvider;

  public LibraryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibraryMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LibraryMapper_Factory create(Provider<Context> contextProvider) {
    return new LibraryMapper_Factory(contextProvider);
  }

  public static LibraryMapper newInstance(Context context) {
    return new LibraryMapper(context);
  }
}
