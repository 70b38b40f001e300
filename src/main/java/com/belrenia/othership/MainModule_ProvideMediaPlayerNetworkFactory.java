/*
 * Wraps the MediaPlayerNetworkManager as the MediaPlayerNetwork binding through
 * MainModule.provideMediaPlayerNetwork. The manager is resolved lazily on each get, and a null
 * result from the module is rejected.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.MediaPlayerNetworkManager;
import com.syvotia.media_player.MediaPlayerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMediaPlayerNetworkFactory implements Factory<MediaPlayerNetwork> {
  private final MainModule module;

  private final Provider<MediaPlayerNetworkManager> mediaPlayerNetworkManagerProvider;

  public MainModule_ProvideMediaPlayerNetworkFactory(MainModule module,
      Provider<MediaPlayerNetworkManager> mediaPlayerNetworkManagerProvider) {
    this.module = module;
    this.mediaPlayerNetworkManagerProvider = mediaPlayerNetworkManagerProvider;
  }

  @Override
  public MediaPlayerNetwork get() {
    // Any exception raised while building the manager propagates out of get before the module is
    // called.
    return provideMediaPlayerNetwork(module, mediaPlayerNetworkManagerProvider.get());
  }

  public static MainModule_ProvideMediaPlayerNetworkFactory create(MainModule module,
      Provider<MediaPlayerNetworkManager> mediaPlayerNetworkManagerProvider) {
    return new MainModule_ProvideMediaPlayerNetworkFactory(module, mediaPlayerNetworkManagerProvider);
  }

  public static MediaPlayerNetwork provideMediaPlayerNetwork(MainModule instance,
      MediaPlayerNetworkManager mediaPlayerNetworkManager) {
    // Throws a NullPointerException if the module returns null, so MediaPlayerNetwork consumers
    // never see a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerNetwork(mediaPlayerNetworkManager));
  }
}
