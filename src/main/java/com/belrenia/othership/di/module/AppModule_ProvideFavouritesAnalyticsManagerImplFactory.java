/*
 * Supplies a FavouritesAnalyticsManager from AppModule's provideFavouritesAnalyticsManagerImpl,
 * which needs no dependencies.
 */
package com.belrenia.othership.di.module;

import com.syvotia.favourites.analytics.FavouritesAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFavouritesAnalyticsManagerImplFactory implements Factory<FavouritesAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideFavouritesAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FavouritesAnalyticsManager get() {
    // Whether repeated calls return the same manager depends entirely on the module method,
    // because this factory keeps nothing.
    return provideFavouritesAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideFavouritesAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideFavouritesAnalyticsManagerImplFactory(module);
  }

  public static FavouritesAnalyticsManager provideFavouritesAnalyticsManagerImpl(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesAnalyticsManagerImpl());
  }
}
