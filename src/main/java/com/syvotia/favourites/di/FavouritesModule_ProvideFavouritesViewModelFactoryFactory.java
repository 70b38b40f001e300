/*
 * Supplies a FavouritesViewModelFactory from a FavouritesModule for dependency injection: get
 * delegates to the static provide method, which calls the module and rejects a null result.
 */
package com.syvotia.favourites.di;

import com.syvotia.favourites.ui.FavouritesViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesModule_ProvideFavouritesViewModelFactoryFactory implements Factory<FavouritesViewModelFactory> {
  private final FavouritesModule module;

  public FavouritesModule_ProvideFavouritesViewModelFactoryFactory(FavouritesModule module) {
    this.module = module;
  }

  @Override
  public FavouritesViewModelFactory get() {
    return provideFavouritesViewModelFactory(module);
  }

  public static FavouritesModule_ProvideFavouritesViewModelFactoryFactory create(
      FavouritesModule module) {
    return new FavouritesModule_ProvideFavouritesViewModelFactoryFactory(module);
  }

  public static FavouritesViewModelFactory provideFavouritesViewModelFactory(
      FavouritesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesViewModelFactory());
  }
}
