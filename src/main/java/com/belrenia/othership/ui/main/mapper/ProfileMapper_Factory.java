/*
 * Produces ProfileMapper for injection. The factory stores only the Context provider; get() asks
 * it for a Context and builds a new ProfileMapper with it each time.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private final Provider<Context> contextProvider;

  public ProfileMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileMapper_Factory create(Provider<Context> contextProvider) {
    return new ProfileMapper_Factory(contextProvider);
  }

  public static ProfileMapper newInstance(Context context) {
    return new ProfileMapper(context);
  }
}
