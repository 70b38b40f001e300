/*
 * Supplies an OnboardingActionListener by handing the MainActivity to
 * MainModule.provideOnboardingActionListener. The activity is fetched only inside get, and a null
 * result from the module is rejected.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.onboarding.OnboardingActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnboardingActionListenerFactory implements Factory<OnboardingActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideOnboardingActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public OnboardingActionListener get() {
    // Each call asks the provider for the activity and the module for a listener again; whether
    // callers share one listener depends on the module and its scoping.
    return provideOnboardingActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideOnboardingActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideOnboardingActionListenerFactory(module, mainActivityProvider);
  }

  public static OnboardingActionListener provideOnboardingActionListener(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingActionListener(mainActivity));
  }
}
