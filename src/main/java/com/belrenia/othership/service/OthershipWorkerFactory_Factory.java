/*
 * Builds OthershipWorkerFactory objects from four dependencies: the onboarding network, the
 * downloaded content network, the media player network and a media player action listener. Each
 * dependency sits behind its own provider and is resolved only when get() is called, then passed
 * to newInstance. create is the static way to assemble the factory from providers, and newInstance
 * constructs a worker factory straight from resolved objects.
 */
package com.belrenia.othership.service;

import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.media_player.MediaPlayerActionListener;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.onboarding.OnboardingNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthershipWorkerFactory_Factory implements Factory<OthershipWorkerFactory> {
  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  private final Provider<DownloadedContentNetwork> downloadedNetworkProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  private final Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider;

  /**
   * Stores the four providers as given without resolving them, so none of the network objects
   * exists until the first get().
   */
  public OthershipWorkerFactory_Factory(Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<DownloadedContentNetwork> downloadedNetworkProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider) {
    this.onboardingNetworkProvider = onboardingNetworkProvider;
    this.downloadedNetworkProvider = downloadedNetworkProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
    this.mediaPlayerActionListenerProvider = mediaPlayerActionListenerProvider;
  }

  @Override
  public OthershipWorkerFactory get() {
    // All four providers are queried on every call and a new OthershipWorkerFactory is
    // constructed, so two calls yield distinct instances even when the underlying networks are
    // shared.
    return newInstance(onboardingNetworkProvider.get(), downloadedNetworkProvider.get(), mediaPlayerNetworkProvider.get(), mediaPlayerActionListenerProvider.get());
  }

  public static OthershipWorkerFactory_Factory create(
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<DownloadedContentNetwork> downloadedNetworkProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider) {
    return new OthershipWorkerFactory_Factory(onboardingNetworkProvider, downloadedNetworkProvider, mediaPlayerNetworkProvider, mediaPlayerActionListenerProvider);
  }

  public static OthershipWorkerFactory newInstance(OnboardingNetwork onboardingNetwork,
      DownloadedContentNetwork downloadedNetwork, MediaPlayerNetwork mediaPlayerNetwork,
      MediaPlayerActionListener mediaPlayerActionListener) {
    return new OthershipWorkerFactory(onboardingNetwork, downloadedNetwork, mediaPlayerNetwork, mediaPlayerActionListener);
  }
}
