/*
 * Builds a SettingsNetworkManager from a SettingsNetworkViewModel, an OnbController and a
 * FlaggingManager, each drawn from its own provider. get resolves the three providers, passes them
 * to MainModule.provideSettingsNetworkManager and null-checks the result; create and the
 * constructor only store the module and the providers.
 */
package com.belrenia.othership;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.SettingsNetworkManager;
import com.syvotia.client.networkManager.SettingsNetworkViewModel;
import com.syvotia.flagging_config.FlaggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSettingsNetworkManagerFactory implements Factory<SettingsNetworkManager> {
  private final MainModule module;

  private final Provider<SettingsNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * creates no dependency; that waits until get is called.
   */
  public MainModule_ProvideSettingsNetworkManagerFactory(MainModule module,
      Provider<SettingsNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public SettingsNetworkManager get() {
    // Java evaluates arguments left to right, so the view model is resolved before the controller
    // and the flagging manager, and an exception from one provider means the later ones are never
    // asked.
    return provideSettingsNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get(), flaggingManagerProvider.get());
  }

  public static MainModule_ProvideSettingsNetworkManagerFactory create(MainModule module,
      Provider<SettingsNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new MainModule_ProvideSettingsNetworkManagerFactory(module, viewModelProvider, onbControllerProvider, flaggingManagerProvider);
  }

  /**
   * This static entry skips the providers: the caller passes ready values, and the module's result
   * still goes through the null check.
   */
  public static SettingsNetworkManager provideSettingsNetworkManager(MainModule instance,
      SettingsNetworkViewModel viewModel, OnbController onbController,
      FlaggingManager flaggingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNetworkManager(viewModel, onbController, flaggingManager));
  }
}
