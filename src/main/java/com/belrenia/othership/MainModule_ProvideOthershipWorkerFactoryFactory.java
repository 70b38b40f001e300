/*
 * Supplies a ClientWorkerFactory built by MainModule.provideOthershipWorkerFactory from five
 * inputs: a downloaded-content network, an onboarding network, a media player action listener, a
 * media player network and an Android Context. The constructor and create() only keep the module
 * and the five providers. Each get() call resolves all five providers and then calls the module
 * method, so every call works from a freshly fetched set of inputs. The static provide method does
 * the same work for callers that already hold the values, skipping the providers.
 */
package com.belrenia.othership;

import android.content.Context;

import com.syvotia.client.service.ClientWorkerFactory;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.media_player.MediaPlayerActionListener;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.onboarding.OnboardingNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOthershipWorkerFactoryFactory implements Factory<ClientWorkerFactory> {
  private final MainModule module;

  private final Provider<DownloadedContentNetwork> downloadedContentNetworkProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  private final Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  /**
   * The Context is fetched through a provider on each get() call like the other inputs, so this
   * factory never keeps a Context reference of its own.
   */
  private final Provider<Context> contextProvider;

  public MainModule_ProvideOthershipWorkerFactoryFactory(MainModule module,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.downloadedContentNetworkProvider = downloadedContentNetworkProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
    this.mediaPlayerActionListenerProvider = mediaPlayerActionListenerProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientWorkerFactory get() {
    // The providers are queried in argument order: downloaded content, onboarding, action
    // listener, media player network, then context. An exception from any of them stops the later
    // lookups and the module call.
    return provideOthershipWorkerFactory(module, downloadedContentNetworkProvider.get(), onboardingNetworkProvider.get(), mediaPlayerActionListenerProvider.get(), mediaPlayerNetworkProvider.get(), contextProvider.get());
  }

  public static MainModule_ProvideOthershipWorkerFactoryFactory create(MainModule module,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider, Provider<Context> contextProvider) {
    // Each provider has a distinct type parameter, so passing them in the wrong order fails to
    // compile instead of miswiring dependencies.
    return new MainModule_ProvideOthershipWorkerFactoryFactory(module, downloadedContentNetworkProvider, onboardingNetworkProvider, mediaPlayerActionListenerProvider, mediaPlayerNetworkProvider, contextProvider);
  }

  public static ClientWorkerFactory provideOthershipWorkerFactory(MainModule instance,
      DownloadedContentNetwork downloadedContentNetwork, OnboardingNetwork onboardingNetwork,
      MediaPlayerActionListener actionListener, MediaPlayerNetwork network, Context context) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOthershipWorkerFactory(downloadedContentNetwork, onboardingNetwork, actionListener, network, context));
  }
}
