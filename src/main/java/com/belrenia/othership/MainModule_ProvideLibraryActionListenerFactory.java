/*
 * Obtains a LibraryActionListener from MainModule.provideLibraryActionListener, using the
 * MainActivity that its provider returns at the time get() is called.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.library.ui.LibraryActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLibraryActionListenerFactory implements Factory<LibraryActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideLibraryActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LibraryActionListener get() {
    // Each call resolves the activity and runs the module method anew; the factory holds no
    // listener between calls.
    return provideLibraryActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideLibraryActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideLibraryActionListenerFactory(module, mainActivityProvider);
  }

  /**
   * Reachable without a factory instance. The module's result passes through
   * checkNotNullFromProvides, which throws a NullPointerException on null.
   */
  public static LibraryActionListener provideLibraryActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryActionListener(mainActivity));
  }
}
