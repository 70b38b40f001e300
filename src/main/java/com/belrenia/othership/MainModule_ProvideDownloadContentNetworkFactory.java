/*
 * Produces the DownloadedContentNetwork binding from a DownloadContentNetworkManager. get() pulls
 * the manager through its provider, passes it to MainModule's provideDownloadContentNetwork and
 * returns the result after a null check. The bound type is DownloadedContentNetwork, while the
 * factory and module method names say DownloadContentNetwork.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.DownloadContentNetworkManager;
import com.syvotia.download_manager.DownloadedContentNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDownloadContentNetworkFactory implements Factory<DownloadedContentNetwork> {
  private final MainModule module;

  /**
   * Stored as a provider, so the manager is fetched only on demand.
   */
  private final Provider<DownloadContentNetworkManager> downloadContentManagerProvider;

  public MainModule_ProvideDownloadContentNetworkFactory(MainModule module, Provider<DownloadContentNetworkManager> downloadContentManagerProvider) {
    this.module = module;
    this.downloadContentManagerProvider = downloadContentManagerProvider;
  }

  @Override
  public DownloadedContentNetwork get() {
    // The manager is resolved before the module method runs, and this is repeated on every call.
    return provideDownloadContentNetwork(module, downloadContentManagerProvider.get());
  }

  public static MainModule_ProvideDownloadContentNetworkFactory create(MainModule module, Provider<DownloadContentNetworkManager> downloadContentManagerProvider) {
    return new MainModule_ProvideDownloadContentNetworkFactory(module, downloadContentManagerProvider);
  }

  public static DownloadedContentNetwork provideDownloadContentNetwork(MainModule instance, DownloadContentNetworkManager downloadContentManager) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadContentNetwork(downloadContentManager));
  }
}
