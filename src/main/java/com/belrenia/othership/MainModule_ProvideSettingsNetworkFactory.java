/*
 * Exposes a SettingsNetworkManager as a SettingsNetwork. get fetches the manager from its provider
 * and passes it to MainModule.provideSettingsNetwork, and the result is null-checked before it is
 * returned. The factory holds only the module and the provider, both set once in the constructor.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.SettingsNetworkManager;
import com.syvotia.settings.SettingsNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSettingsNetworkFactory implements Factory<SettingsNetwork> {
  private final MainModule module;

  private final Provider<SettingsNetworkManager> settingsNetworkManagerProvider;

  public MainModule_ProvideSettingsNetworkFactory(MainModule module,
      Provider<SettingsNetworkManager> settingsNetworkManagerProvider) {
    this.module = module;
    this.settingsNetworkManagerProvider = settingsNetworkManagerProvider;
  }

  @Override
  public SettingsNetwork get() {
    return provideSettingsNetwork(module, settingsNetworkManagerProvider.get());
  }

  public static MainModule_ProvideSettingsNetworkFactory create(MainModule module,
      Provider<SettingsNetworkManager> settingsNetworkManagerProvider) {
    return new MainModule_ProvideSettingsNetworkFactory(module, settingsNetworkManagerProvider);
  }

  /**
   * Being static, this lets a caller that already holds a module and a manager get the
   * SettingsNetwork without a factory instance; a null from the module still throws here.
   */
  public static SettingsNetwork provideSettingsNetwork(MainModule instance,
      SettingsNetworkManager settingsNetworkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNetwork(settingsNetworkManager));
  }
}
