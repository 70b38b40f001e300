/*
 * Adapts MainModule's provideCongratulationsActionListener method to a factory that yields a
 * CongratulationsActionListener for a given MainActivity. get() resolves the activity from its
 * provider and delegates to the static method, which calls the module and rejects a null result.
 */
package com.belrenia.othership.ui.main;

import com.syvotia.congratulations.ui.CongratulationsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCongratulationsActionListenerFactory implements Factory<CongratulationsActionListener> {
  /**
   * The module instance is kept because provideCongratulationsActionListener is an instance method
   * of MainModule.
   */
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideCongratulationsActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public CongratulationsActionListener get() {
    // The activity is resolved anew on each call, and the module decides whether the listener
    // returned is new or reused.
    return provideCongratulationsActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideCongratulationsActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideCongratulationsActionListenerFactory(module, mainActivityProvider);
  }

  public static CongratulationsActionListener provideCongratulationsActionListener(
      MainModule instance, MainActivity mainActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCongratulationsActionListener(mainActivity));
  }
}
