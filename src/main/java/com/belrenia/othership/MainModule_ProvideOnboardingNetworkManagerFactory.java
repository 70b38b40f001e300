/*
 * Supplies an OnboardingNetworkManager by resolving an OnboardingNetworkViewModel and a
 * FlaggingManager from their providers and passing both to
 * MainModule.provideOnboardingNetworkManager. The constructor and create() only store the module
 * and providers, and get() repeats the whole lookup and module call each time, with no caching of
 * its own.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.client.networkManager.OnboardingNetworkViewModel;
import com.syvotia.flagging_config.FlaggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnboardingNetworkManagerFactory implements Factory<OnboardingNetworkManager> {
  private final MainModule module;

  private final Provider<OnboardingNetworkViewModel> viewModelProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  public MainModule_ProvideOnboardingNetworkManagerFactory(MainModule module,
      Provider<OnboardingNetworkViewModel> viewModelProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public OnboardingNetworkManager get() {
    // Java evaluates arguments left to right, so the view model is fetched before the flagging
    // manager; if either provider throws, the module method is never reached.
    return provideOnboardingNetworkManager(module, viewModelProvider.get(), flaggingManagerProvider.get());
  }

  public static MainModule_ProvideOnboardingNetworkManagerFactory create(MainModule module,
      Provider<OnboardingNetworkViewModel> viewModelProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new MainModule_ProvideOnboardingNetworkManagerFactory(module, viewModelProvider, flaggingManagerProvider);
  }

  public static OnboardingNetworkManager provideOnboardingNetworkManager(MainModule instance,
      OnboardingNetworkViewModel viewModel, FlaggingManager flaggingManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNetworkManager(viewModel, flaggingManager));
  }
}
