/*
 * Supplies a MediaPlayerActionListener by handing the MainActivity to
 * MainModule.provideMediaPlayerActionListener. The activity is resolved only when get is called,
 * and a null result is rejected.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.media_player.MediaPlayerActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMediaPlayerActionListenerFactory implements Factory<MediaPlayerActionListener> {
  private final MainModule module;

  /**
   * The constructor does not call this provider, so the factory can be created before the provider
   * has a MainActivity to return.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideMediaPlayerActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MediaPlayerActionListener get() {
    // Each call fetches the activity again and asks the module again for a listener.
    return provideMediaPlayerActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideMediaPlayerActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideMediaPlayerActionListenerFactory(module, mainActivityProvider);
  }

  public static MediaPlayerActionListener provideMediaPlayerActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerActionListener(mainActivity));
  }
}
