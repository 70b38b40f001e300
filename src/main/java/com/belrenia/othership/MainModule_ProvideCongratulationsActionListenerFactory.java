/*
 * Supplies a CongratulationsActionListener to the Dagger graph. It asks the held provider for the
 * current MainActivity and passes it to MainModule's provideCongratulationsActionListener. get()
 * and the static helper share that path, and the helper rejects a null result.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.congratulations.ui.CongratulationsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCongratulationsActionListenerFactory implements Factory<CongratulationsActionListener> {
  private final MainModule module;

  /**
   * Held as a provider rather than an activity, so the MainActivity is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideCongratulationsActionListenerFactory(MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public CongratulationsActionListener get() {
    // No result is cached, so every call fetches the activity again and builds the listener
    // through the module again.
    return provideCongratulationsActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideCongratulationsActionListenerFactory create(MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideCongratulationsActionListenerFactory(module, mainActivityProvider);
  }

  public static CongratulationsActionListener provideCongratulationsActionListener(MainModule instance, MainActivity mainActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideCongratulationsActionListener(mainActivity));
  }
}
