/*
 * Creates OnboardingMapper through a Context provider. The provider is read in get(), after
 * construction, and a new mapper is built on each call. newInstance builds it the same way without
 * a provider.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingMapper_Factory implements Factory<OnboardingMapper> {
  private final Provider<Context> contextProvider;

  public OnboardingMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingMapper get() {
    return newInstance(contextProvider.get());
  }

  public static OnboardingMapper_Factory create(Provider<Context> contextProvider) {
    return new OnboardingMapper_Factory(contextProvider);
  }

  public static OnboardingMapper newInstance(Context context) {
    return new OnboardingMapper(context);
  }
}
