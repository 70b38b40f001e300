/*
 * Obtains a HomeActionListener from MainModule.provideHomeActionListener, passing in the
 * MainActivity its provider yields on each get().
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.home.HomeActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHomeActionListenerFactory implements Factory<HomeActionListener> {
  private final MainModule module;

  /**
   * The activity is requested only inside get(), not when the factory is constructed.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideHomeActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public HomeActionListener get() {
    return provideHomeActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideHomeActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideHomeActionListenerFactory(module, mainActivityProvider);
  }

  /**
   * Used both by get() and by callers that hold a MainActivity directly. The module's return value
   * is checked, and a null one throws a NullPointerException.
   */
  public static HomeActionListener provideHomeActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeActionListener(mainActivity));
  }
}
