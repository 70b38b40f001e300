/*
 * Supplies a SearchActionListener that MainModule builds from a MainActivity fetched from its
 * provider on every get() call. The static provide method covers callers that already have the
 * module and the activity.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.search.SearchActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchActionListenerFactory implements Factory<SearchActionListener> {
  private final MainModule module;

  /**
   * The activity is requested from this provider only when get() runs.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSearchActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SearchActionListener get() {
    // There is no caching here: each call performs a fresh lookup and a fresh module call.
    return provideSearchActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSearchActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSearchActionListenerFactory(module, mainActivityProvider);
  }

  public static SearchActionListener provideSearchActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A null listener from the module method results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchActionListener(mainActivity));
  }
}
