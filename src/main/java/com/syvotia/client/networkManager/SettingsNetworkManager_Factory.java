/*
 * Assembles SettingsNetworkManager from a SettingsNetworkViewModel, an OnbController and a
 * FlaggingManager, each reached through a provider. Its first dependency is itself a view model,
 * so the settings view model must be obtainable from the graph before a manager can be built. The
 * constructor or create stores the providers, get resolves them, and newInstance calls the manager
 * constructor.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;
import com.syvotia.flagging_config.FlaggingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNetworkManager_Factory implements Factory<SettingsNetworkManager> {
  private final Provider<SettingsNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  public SettingsNetworkManager_Factory(Provider<SettingsNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  /**
   * Every call resolves the view model provider again, so two managers share a view model only if
   * that provider returns the same object.
   */
  @Override
  public SettingsNetworkManager get() {
    return newInstance(viewModelProvider.get(), onbControllerProvider.get(), flaggingManagerProvider.get());
  }

  public static SettingsNetworkManager_Factory create(
      Provider<SettingsNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new SettingsNetworkManager_Factory(viewModelProvider, onbControllerProvider, flaggingManagerProvider);
  }

  public static SettingsNetworkManager newInstance(SettingsNetworkViewModel viewModel,
      OnbController onbController, FlaggingManager flaggingManager) {
    return new SettingsNetworkManager(viewModel, onbController, flaggingManager);
  }
}
