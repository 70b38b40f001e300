/*
 * Supplies a ProfileActionListener that MainModule builds from a MainActivity fetched from its
 * provider on every get() call. The static provide method serves callers that already hold both
 * values.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.profile.ui.ProfileActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProfileActionListenerFactory implements Factory<ProfileActionListener> {
  private final MainModule module;

  /**
   * Holding a provider instead of the activity itself defers the lookup until get() runs.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideProfileActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ProfileActionListener get() {
    return provideProfileActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideProfileActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideProfileActionListenerFactory(module, mainActivityProvider);
  }

  public static ProfileActionListener provideProfileActionListener(MainModule instance,
      MainActivity mainActivity) {
    // If the module method returns null, checkNotNullFromProvides raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileActionListener(mainActivity));
  }
}
