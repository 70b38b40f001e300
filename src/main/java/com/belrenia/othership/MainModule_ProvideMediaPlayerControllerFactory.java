/*
 * Obtains a MediaPlayerController from MainModule.provideMediaPlayerController, which takes no
 * dependencies, so this factory holds only the module.
 */
package com.belrenia.othership;

import com.syvotia.media_player.ui.MediaPlayerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMediaPlayerControllerFactory implements Factory<MediaPlayerController> {
  private final MainModule module;

  public MainModule_ProvideMediaPlayerControllerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerController get() {
    // Every get calls the module method again; the static helper throws a NullPointerException if
    // that method returns null.
    return provideMediaPlayerController(module);
  }

  public static MainModule_ProvideMediaPlayerControllerFactory create(MainModule module) {
    return new MainModule_ProvideMediaPlayerControllerFactory(module);
  }

  public static MediaPlayerController provideMediaPlayerController(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerController());
  }
}
