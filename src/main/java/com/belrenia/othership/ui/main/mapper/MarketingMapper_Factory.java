/*
 * Builds MarketingMapper for the injection graph from a Context that is read late. create() and
 * the constructor only store the provider. The Context lookup and the new mapper both happen
 * inside get().
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingMapper_Factory implements Factory<MarketingMapper> {
  private final Provider<Context> contextProvider;

  public MarketingMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketingMapper get() {
    return newInstance(contextProvider.get());
  }

  public static MarketingMapper_Factory create(Provider<Context> contextProvider) {
    return new MarketingMapper_Factory(contextProvider);
  }

  public static MarketingMapper newInstance(Context context) {
    return new MarketingMapper(context);
  }
}
