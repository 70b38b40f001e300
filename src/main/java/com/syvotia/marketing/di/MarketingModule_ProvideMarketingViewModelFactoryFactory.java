/*
 * Wraps the module's provide method as a Factory. Each get() calls
 * provideMarketingViewModelFactory on the held module, which builds a new factory each time unless
 * the caller caches it.
 */
package com.syvotia.marketing.di;

import com.syvotia.marketing.ui.MarketingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingModule_ProvideMarketingViewModelFactoryFactory implements Factory<MarketingViewModelFactory> {
  private final MarketingModule module;

  public MarketingModule_ProvideMarketingViewModelFactoryFactory(MarketingModule module) {
    this.module = module;
  }

  @Override
  public MarketingViewModelFactory get() {
    return provideMarketingViewModelFactory(module);
  }

  public static MarketingModule_ProvideMarketingViewModelFactoryFactory create(MarketingModule module) {
    return new MarketingModule_ProvideMarketingViewModelFactoryFactory(module);
  }

  public static MarketingViewModelFactory provideMarketingViewModelFactory(MarketingModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingViewModelFactory());
  }
}
