/*
 * Supplies a MarketingActionListener by passing the MainActivity from its provider to
 * MainModule.provideMarketingActionListener. The activity is fetched only when get runs, and the
 * static helper throws if the module returns null.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.marketing.ui.MarketingActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMarketingActionListenerFactory implements Factory<MarketingActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideMarketingActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MarketingActionListener get() {
    // Each get asks the provider for the MainActivity again and calls the module again, so each
    // listener is built from whatever activity the provider yields at that moment.
    return provideMarketingActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideMarketingActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideMarketingActionListenerFactory(module, mainActivityProvider);
  }

  public static MarketingActionListener provideMarketingActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingActionListener(mainActivity));
  }
}
