/*
 * Exposes the OnboardingNetworkManager as the OnboardingNetwork binding through
 * MainModule.provideOnboardingNetwork, following the same manager-to-network pattern as the
 * marketing and media player factories.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.onboarding.OnboardingNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnboardingNetworkFactory implements Factory<OnboardingNetwork> {
  private final MainModule module;

  private final Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider;

  public MainModule_ProvideOnboardingNetworkFactory(MainModule module,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider) {
    this.module = module;
    this.onboardingNetworkManagerProvider = onboardingNetworkManagerProvider;
  }

  @Override
  public OnboardingNetwork get() {
    // The manager is resolved at call time, so any failure while building it surfaces from this
    // get before the module runs.
    return provideOnboardingNetwork(module, onboardingNetworkManagerProvider.get());
  }

  public static MainModule_ProvideOnboardingNetworkFactory create(MainModule module,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider) {
    return new MainModule_ProvideOnboardingNetworkFactory(module, onboardingNetworkManagerProvider);
  }

  public static OnboardingNetwork provideOnboardingNetwork(MainModule instance,
      OnboardingNetworkManager onboardingNetworkManager) {
    // A null return from the module becomes a NullPointerException, so OnboardingNetwork consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNetwork(onboardingNetworkManager));
  }
}
