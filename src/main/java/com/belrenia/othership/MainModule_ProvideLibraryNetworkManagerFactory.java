/*
 * Builds a LibraryNetworkManager from a LibraryNetworkViewModel and an OnbController, each drawn
 * from a provider, via MainModule.provideLibraryNetworkManager. get() gathers the two inputs and
 * passes them to the static helper, which refuses a null result.
 */
package com.belrenia.othership;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.LibraryNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLibraryNetworkManagerFactory implements Factory<LibraryNetworkManager> {
  private final MainModule module;

  private final Provider<LibraryNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideLibraryNetworkManagerFactory(MainModule module,
      Provider<LibraryNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public LibraryNetworkManager get() {
    // Arguments are evaluated left to right, so the view model is obtained before the controller.
    // An exception from either provider prevents the module call.
    return provideLibraryNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideLibraryNetworkManagerFactory create(MainModule module,
      Provider<LibraryNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new MainModule_ProvideLibraryNetworkManagerFactory(module, viewModelProvider, onbControllerProvider);
  }

  /**
   * Static so a caller holding both inputs can build the manager directly. If MainModule returns
   * null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static LibraryNetworkManager provideLibraryNetworkManager(MainModule instance,
      LibraryNetworkViewModel viewModel, OnbController onbController) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryNetworkManager(viewModel, onbController));
  }
}
