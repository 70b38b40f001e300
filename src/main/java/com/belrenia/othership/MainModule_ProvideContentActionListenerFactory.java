/*
 * Builds the ContentActionListener binding. The MainActivity from the held provider is handed to
 * MainModule's provideContentActionListener, and the non-null result is returned.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.content.ContentActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentActionListenerFactory implements Factory<ContentActionListener> {
  private final MainModule module;

  /**
   * Resolved inside get(), not in the constructor, so no activity is needed when the factory is
   * created.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideContentActionListenerFactory(MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ContentActionListener get() {
    // Each call asks the provider and the module anew, and this factory keeps no instance between
    // calls.
    return provideContentActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideContentActionListenerFactory create(MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideContentActionListenerFactory(module, mainActivityProvider);
  }

  public static ContentActionListener provideContentActionListener(MainModule instance, MainActivity mainActivity) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideContentActionListener(mainActivity));
  }
}
