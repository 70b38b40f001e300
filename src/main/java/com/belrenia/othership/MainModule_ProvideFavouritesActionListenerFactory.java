/*
 * Provides a FavouritesActionListener. get() obtains the MainActivity from its provider and passes
 * it to MainModule's provideFavouritesActionListener, whose result must be non-null.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.favourites.ui.FavouritesActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavouritesActionListenerFactory implements Factory<FavouritesActionListener> {
  private final MainModule module;

  /**
   * Resolved per call, so the factory itself never stores an activity reference.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideFavouritesActionListenerFactory(MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FavouritesActionListener get() {
    // Repeated calls repeat both the activity lookup and the module call.
    return provideFavouritesActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideFavouritesActionListenerFactory create(MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideFavouritesActionListenerFactory(module, mainActivityProvider);
  }

  public static FavouritesActionListener provideFavouritesActionListener(MainModule instance, MainActivity mainActivity) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesActionListener(mainActivity));
  }
}
