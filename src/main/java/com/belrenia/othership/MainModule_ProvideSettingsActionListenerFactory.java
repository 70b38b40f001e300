/*
 * Supplies a SettingsActionListener by pulling the MainActivity from its provider and handing it
 * to MainModule.provideSettingsActionListener. The static create method builds the factory, get
 * resolves the activity when it is called, and the static provide method makes the module call
 * with a null check, so a null listener fails at once.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.settings.SettingsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSettingsActionListenerFactory implements Factory<SettingsActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSettingsActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SettingsActionListener get() {
    // Asks the provider again on every call; this class keeps no cached listener.
    return provideSettingsActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSettingsActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSettingsActionListenerFactory(module, mainActivityProvider);
  }

  public static SettingsActionListener provideSettingsActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsActionListener(mainActivity));
  }
}
