/*
 * Supplies a SplashActionListener made by MainModule.provideSplashActionListener from the
 * MainActivity that its provider returns. get resolves the activity and passes it to the static
 * provide method, which null-checks the module's result; create is a plain alternative to the
 * constructor.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.client.splash.SplashActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSplashActionListenerFactory implements Factory<SplashActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSplashActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SplashActionListener get() {
    return provideSplashActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSplashActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSplashActionListenerFactory(module, mainActivityProvider);
  }

  /**
   * Callers that already hold a module and an activity can use this directly; a null listener from
   * the module throws a NullPointerException.
   */
  public static SplashActionListener provideSplashActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashActionListener(mainActivity));
  }
}
