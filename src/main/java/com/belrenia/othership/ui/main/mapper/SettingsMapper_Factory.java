/*
 * Creates SettingsMapper from a Context provider. Nothing is built when the factory is created.
 * The Context is read and a new mapper built only when get() is called, once per call.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  private final Provider<Context> contextProvider;

  public SettingsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsMapper_Factory create(Provider<Context> contextProvider) {
    return new SettingsMapper_Factory(contextProvider);
  }

  public static SettingsMapper newInstance(Context context) {
    return new SettingsMapper(context);
  }
}
