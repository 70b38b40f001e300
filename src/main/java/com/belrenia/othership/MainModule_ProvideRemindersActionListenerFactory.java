/*
 * Supplies a RemindersActionListener that MainModule builds from a MainActivity fetched on each
 * get() call. The static provide method does the same work for callers that already hold the
 * module and the activity.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.reminders.RemindersActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemindersActionListenerFactory implements Factory<RemindersActionListener> {
  private final MainModule module;

  /**
   * A provider is held instead of the activity, so the activity is looked up only when a listener
   * is requested.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideRemindersActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public RemindersActionListener get() {
    // Every call fetches the activity again and calls the module method again; nothing is
    // remembered between calls.
    return provideRemindersActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideRemindersActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideRemindersActionListenerFactory(module, mainActivityProvider);
  }

  public static RemindersActionListener provideRemindersActionListener(MainModule instance,
      MainActivity mainActivity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersActionListener(mainActivity));
  }
}
