/*
 * Builds SettingsNetworkManager objects for the dependency graph from three javax.inject
 * providers: a settings view model, an OnbController and a FlaggingManager. The providers are only
 * stored at construction and are not queried until get() runs. create is the static entry that
 * wires the factory, and newInstance builds a manager directly from ready objects without any
 * provider.
 */
package com.belrenia.othership.networkmanager;

import com.belrenia.othership.ui.main.OnbController;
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

  @Override
  public SettingsNetworkManager get() {
    // Nothing is cached here, so each get() asks all three providers again and constructs a new
    // SettingsNetworkManager; sharing depends only on how those providers are scoped.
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
