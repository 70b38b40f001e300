/*
 * Supplies a SubscriptionActionListener by giving the MainActivity from its provider to
 * MainModule.provideSubscriptionActionListener. get does the lookup on every call and routes it
 * through the static provide method, so the null check on the module's result applies whether a
 * caller uses get or the static method.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.payment.ui.SubscriptionActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSubscriptionActionListenerFactory implements Factory<SubscriptionActionListener> {
  private final MainModule module;

  /**
   * The activity is resolved only in get, so constructing this factory does not require the
   * activity to exist yet.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSubscriptionActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SubscriptionActionListener get() {
    return provideSubscriptionActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSubscriptionActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSubscriptionActionListenerFactory(module, mainActivityProvider);
  }

  public static SubscriptionActionListener provideSubscriptionActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionActionListener(mainActivity));
  }
}
