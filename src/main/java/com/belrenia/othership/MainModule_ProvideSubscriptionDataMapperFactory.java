/*
 * Turns a SubscriptionMapper into the SubscriptionDataMapper type through
 * MainModule.provideSubscriptionDataMapper. get fetches the mapper from its provider and passes it
 * with the stored module to the static provide method, which returns the module's result after a
 * null check.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.SubscriptionMapper;
import com.syvotia.client.mapper.SubscriptionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSubscriptionDataMapperFactory implements Factory<SubscriptionDataMapper> {
  private final MainModule module;

  private final Provider<SubscriptionMapper> mapperProvider;

  public MainModule_ProvideSubscriptionDataMapperFactory(MainModule module,
      Provider<SubscriptionMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubscriptionDataMapper get() {
    return provideSubscriptionDataMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideSubscriptionDataMapperFactory create(MainModule module,
      Provider<SubscriptionMapper> mapperProvider) {
    return new MainModule_ProvideSubscriptionDataMapperFactory(module, mapperProvider);
  }

  public static SubscriptionDataMapper provideSubscriptionDataMapper(MainModule instance,
      SubscriptionMapper mapper) {
    // If the module method returns null, this throws a NullPointerException, so a caller of this
    // method never receives a null data mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDataMapper(mapper));
  }
}
