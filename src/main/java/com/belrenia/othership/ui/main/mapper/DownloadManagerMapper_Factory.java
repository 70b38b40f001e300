/*
 * Builds DownloadManagerMapper for injection from a Context provider. The provider is read inside
 * get(), not at construction, so creating the factory needs no Context yet. Each get() yields a
 * new mapper.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerMapper_Factory implements Factory<DownloadManagerMapper> {
  private final Provider<Context> contextProvider;

  public DownloadManagerMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerMapper get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadManagerMapper_Factory create(Provider<Context> contextProvider) {
    return new DownloadManagerMapper_Factory(contextProvider);
  }

  public static DownloadManagerMapper newInstance(Context context) {
    return new DownloadManagerMapper(context);
  }
}
