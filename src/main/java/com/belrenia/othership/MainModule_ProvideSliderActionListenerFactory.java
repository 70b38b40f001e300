/*
 * Supplies a SliderActionListener built by MainModule.provideSliderActionListener from the
 * MainActivity that its provider returns. create wraps the constructor, get resolves the activity
 * on each call, and the static provide method runs the module call with a null check.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.slider.ui.SliderActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSliderActionListenerFactory implements Factory<SliderActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideSliderActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SliderActionListener get() {
    return provideSliderActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideSliderActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideSliderActionListenerFactory(module, mainActivityProvider);
  }

  public static SliderActionListener provideSliderActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A null listener from the module raises a NullPointerException here instead of being handed
    // to whatever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderActionListener(mainActivity));
  }
}
