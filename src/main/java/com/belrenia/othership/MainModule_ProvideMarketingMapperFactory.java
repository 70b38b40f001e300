/*
 * Turns a MarketingMapper into the MarketingDataMapper binding by passing it through
 * MainModule.provideMarketingMapper. The mapper is resolved only on get, and a null result from
 * the module is rejected.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.MarketingMapper;
import com.syvotia.client.mapper.MarketingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMarketingMapperFactory implements Factory<MarketingDataMapper> {
  private final MainModule module;

  private final Provider<MarketingMapper> mapperProvider;

  public MainModule_ProvideMarketingMapperFactory(MainModule module,
      Provider<MarketingMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MarketingDataMapper get() {
    // The module receives the concrete MarketingMapper and returns the MarketingDataMapper that
    // consumers of this binding get; the module decides which object that is.
    return provideMarketingMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideMarketingMapperFactory create(MainModule module,
      Provider<MarketingMapper> mapperProvider) {
    return new MainModule_ProvideMarketingMapperFactory(module, mapperProvider);
  }

  public static MarketingDataMapper provideMarketingMapper(MainModule instance,
      MarketingMapper mapper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingMapper(mapper));
  }
}
