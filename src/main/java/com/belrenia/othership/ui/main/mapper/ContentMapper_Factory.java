/*
 * Creates ContentMapper instances for injection from a Context provider. The Context is fetched
 * only when get() runs, and each call builds a new mapper, so this factory reuses nothing.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentMapper_Factory implements Factory<ContentMapper> {
  private final Provider<Context> contextProvider;

  public ContentMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContentMapper_Factory create(Provider<Context> contextProvider) {
    return new ContentMapper_Factory(contextProvider);
  }

  public static ContentMapper newInstance(Context context) {
    return new ContentMapper(context);
  }
}
