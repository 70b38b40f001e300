/*
 * Supplies a ProfileNetworkManager by resolving a ProfileNetworkViewModel and an OnbController and
 * passing both to MainModule.provideProfileNetworkManager. The constructor and create() only store
 * the module and the two providers, and get() repeats the lookups and the module call on every
 * invocation.
 */
package com.belrenia.othership;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.client.networkManager.ProfileNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProfileNetworkManagerFactory implements Factory<ProfileNetworkManager> {
  private final MainModule module;

  private final Provider<ProfileNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideProfileNetworkManagerFactory(MainModule module,
      Provider<ProfileNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public ProfileNetworkManager get() {
    // The view model is resolved before the OnbController because of left-to-right argument
    // evaluation; if either provider throws, the module method is not called.
    return provideProfileNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideProfileNetworkManagerFactory create(MainModule module,
      Provider<ProfileNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    // Like the constructor, create() performs no lookups, so no dependency is touched until get()
    // is called.
    return new MainModule_ProvideProfileNetworkManagerFactory(module, viewModelProvider, onbControllerProvider);
  }

  public static ProfileNetworkManager provideProfileNetworkManager(MainModule instance,
      ProfileNetworkViewModel viewModel, OnbController onbController) {
    // The module must return a non-null manager; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileNetworkManager(viewModel, onbController));
  }
}
