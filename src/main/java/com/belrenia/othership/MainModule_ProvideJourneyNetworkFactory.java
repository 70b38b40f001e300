/*
 * Supplies a JourneyNetwork by giving a JourneyNetworkManager from its provider to
 * MainModule.provideJourneyNetwork, and null-checks the module's result.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.JourneyNetworkManager;
import com.syvotia.journey.ui.JourneyNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideJourneyNetworkFactory implements Factory<JourneyNetwork> {
  private final MainModule module;

  /**
   * Queried each time get() runs, so the manager is not resolved while the factory is being
   * constructed.
   */
  private final Provider<JourneyNetworkManager> journeyManagerProvider;

  public MainModule_ProvideJourneyNetworkFactory(MainModule module,
      Provider<JourneyNetworkManager> journeyManagerProvider) {
    this.module = module;
    this.journeyManagerProvider = journeyManagerProvider;
  }

  @Override
  public JourneyNetwork get() {
    return provideJourneyNetwork(module, journeyManagerProvider.get());
  }

  public static MainModule_ProvideJourneyNetworkFactory create(MainModule module,
      Provider<JourneyNetworkManager> journeyManagerProvider) {
    return new MainModule_ProvideJourneyNetworkFactory(module, journeyManagerProvider);
  }

  /**
   * Callers that already hold a JourneyNetworkManager can use this directly. A null from the
   * module raises a NullPointerException.
   */
  public static JourneyNetwork provideJourneyNetwork(MainModule instance,
      JourneyNetworkManager journeyManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyNetwork(journeyManager));
  }
}
