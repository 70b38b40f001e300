/*
 * Obtains a JourneyActionListener from MainModule.provideJourneyActionListener, passing in the
 * MainActivity supplied by its provider. The structure matches the home and library listener
 * factories.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.journey.ui.JourneyActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideJourneyActionListenerFactory implements Factory<JourneyActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideJourneyActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public JourneyActionListener get() {
    // The activity is looked up and the module method runs again on each call; this class stores
    // no listener.
    return provideJourneyActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideJourneyActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideJourneyActionListenerFactory(module, mainActivityProvider);
  }

  /**
   * Static path to the same module call. A null result throws a NullPointerException instead of
   * reaching the caller.
   */
  public static JourneyActionListener provideJourneyActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyActionListener(mainActivity));
  }
}
