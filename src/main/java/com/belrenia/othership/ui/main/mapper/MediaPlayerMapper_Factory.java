/*
 * Supplies MediaPlayerMapper from a Context provider. Each get() reads the Context and passes it
 * through newInstance to the constructor, so one factory hands out a new mapper for every request.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerMapper_Factory implements Factory<MediaPlayerMapper> {
  private final Provider<Context> contextProvider;

  public MediaPlayerMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlayerMapper get() {
    return newInstance(contextProvider.get());
  }

  public static MediaPlayerMapper_Factory create(Provider<Context> contextProvider) {
    return new MediaPlayerMapper_Factory(contextProvider);
  }

  public static MediaPlayerMapper newInstance(Context context) {
    return new MediaPlayerMapper(context);
  }
}
