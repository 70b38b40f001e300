/*
 * Builds the MediaPlayerNetworkManager from a MediaPlayerNetworkViewModel, an OnbController and a
 * DefaultConnectivityManager by calling MainModule.provideMediaPlayerNetworkManager. The
 * constructor only stores the three providers. Each get resolves them in declaration order and
 * passes them to the static helper, which calls the module and rejects a null result.
 */
package com.belrenia.othership;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.MediaPlayerNetworkManager;
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMediaPlayerNetworkManagerFactory implements Factory<MediaPlayerNetworkManager> {
  private final MainModule module;

  private final Provider<MediaPlayerNetworkViewModel> viewModelProvider;

  /**
   * Resolved only inside get, after the view model and before the connectivity manager.
   */
  private final Provider<OnbController> onbControllerProvider;

  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  public MainModule_ProvideMediaPlayerNetworkManagerFactory(MainModule module,
      Provider<MediaPlayerNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MediaPlayerNetworkManager get() {
    // Arguments are evaluated left to right: the view model, then the OnbController, then the
    // connectivity manager. An exception from one provider stops the later providers from being
    // asked, and no manager is built.
    return provideMediaPlayerNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get(), connectivityManagerProvider.get());
  }

  public static MainModule_ProvideMediaPlayerNetworkManagerFactory create(MainModule module,
      Provider<MediaPlayerNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    return new MainModule_ProvideMediaPlayerNetworkManagerFactory(module, viewModelProvider, onbControllerProvider, connectivityManagerProvider);
  }

  public static MediaPlayerNetworkManager provideMediaPlayerNetworkManager(MainModule instance,
      MediaPlayerNetworkViewModel mediaPlayerNetworkViewModel, OnbController onbController,
      DefaultConnectivityManager connectivityManager) {
    // The module receives the three values in parameter order; a null return becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerNetworkManager(mediaPlayerNetworkViewModel, onbController, connectivityManager));
  }
}
