/*
 * Supplies a DownloadedContentActionListener that MainModule builds from the current MainActivity,
 * fetched through the held provider on each get(). The static helper carries the module call and
 * the null check, so get() and direct callers behave the same.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.download_manager.DownloadedContentActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDownloadedContentActionListenerFactory implements Factory<DownloadedContentActionListener> {
  private final MainModule module;

  /**
   * The activity is not captured at construction, only when get() runs.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideDownloadedContentActionListenerFactory(MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public DownloadedContentActionListener get() {
    // Every call returns whatever the module produces for the activity the provider gives at that
    // moment.
    return provideDownloadedContentActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideDownloadedContentActionListenerFactory create(MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideDownloadedContentActionListenerFactory(module, mainActivityProvider);
  }

  public static DownloadedContentActionListener provideDownloadedContentActionListener(MainModule instance, MainActivity mainActivity) {
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadedContentActionListener(mainActivity));
  }
}
