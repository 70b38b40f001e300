/*
 * Produces a ContentNetwork from a ContentNetworkManager. get() pulls the manager from its
 * provider and passes it to MainModule's provideContentNetwork, which decides how the manager is
 * exposed as the network type.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.ContentNetworkManager;
import com.syvotia.content.ContentNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentNetworkFactory implements Factory<ContentNetwork> {
  private final MainModule module;

  /**
   * Only the provider is held, never a manager, and it is read once per get() call.
   */
  private final Provider<ContentNetworkManager> contentManagerProvider;

  public MainModule_ProvideContentNetworkFactory(MainModule module, Provider<ContentNetworkManager> contentManagerProvider) {
    this.module = module;
    this.contentManagerProvider = contentManagerProvider;
  }

  @Override
  public ContentNetwork get() {
    // The manager is obtained before the module method runs, so a failure while building the
    // manager surfaces here before any ContentNetwork is made.
    return provideContentNetwork(module, contentManagerProvider.get());
  }

  public static MainModule_ProvideContentNetworkFactory create(MainModule module, Provider<ContentNetworkManager> contentManagerProvider) {
    return new MainModule_ProvideContentNetworkFactory(module, contentManagerProvider);
  }

  public static ContentNetwork provideContentNetwork(MainModule instance, ContentNetworkManager contentManager) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNetwork(contentManager));
  }
}
