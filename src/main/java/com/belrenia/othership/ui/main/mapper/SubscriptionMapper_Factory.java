/*
 * Produces SubscriptionMapper objects from a Context provider. The provider is read in every
 * get(), and the Context goes straight to the constructor, so each request through this factory
 * yields its own mapper.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  private final Provider<Context> contextProvider;

  public SubscriptionMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SubscriptionMapper_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionMapper_Factory(contextProvider);
  }

  public static SubscriptionMapper newInstance(Context context) {
    return new SubscriptionMapper(context);
  }
}
