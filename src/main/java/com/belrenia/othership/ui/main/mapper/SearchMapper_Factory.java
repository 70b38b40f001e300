/*
 * Builds SearchMapper instances for the injection graph. get() takes the current Context from the
 * provider and passes it to newInstance, so each request gets a separate mapper built with that
 * Context.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final Provider<Context> contextProvider;

  public SearchMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SearchMapper_Factory create(Provider<Context> contextProvider) {
    return new SearchMapper_Factory(contextProvider);
  }

  public static SearchMapper newInstance(Context context) {
    return new SearchMapper(context);
  }
}
