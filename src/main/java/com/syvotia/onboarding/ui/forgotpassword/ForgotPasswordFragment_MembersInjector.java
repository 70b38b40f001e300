/*
 * Fills ForgotPasswordFragment's injected fields from providers. It first sets the dagger.android
 * injector and the view-model factory declared by the base classes. It then sets the analytics
 * manager and the network declared on the fragment itself. Each injectMembers call asks every
 * provider for a value once, so an unscoped binding gives a fresh instance for each fragment.
 */
package com.syvotia.onboarding.ui.forgotpassword;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * There is one provider per injected field, held in the same order as the constructor's
   * parameters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsManagerProvider = onboardingAnalyticsManagerProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
  }

  /**
   * Static entry that wraps the four providers in a new injector; the argument order must match
   * the constructor.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    return new ForgotPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, onboardingAnalyticsManagerProvider, onboardingNetworkProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Base-class fields go in first and the fragment's own fields follow; all are set before
    // injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalyticsManager(instance, onboardingAnalyticsManagerProvider.get());
    injectOnboardingNetwork(instance, onboardingNetworkProvider.get());
  }

  /**
   * Writes the field directly, because the lateinit property exposes it. A field left unset throws
   * on its first read in the fragment.
   */
  public static void injectOnboardingAnalyticsManager(ForgotPasswordFragment instance, OnboardingAnalyticsManager onboardingAnalyticsManager) {
    instance.onboardingAnalyticsManager = onboardingAnalyticsManager;
  }

  /**
   * Same direct write for the network that sends the reset request.
   */
  public static void injectOnboardingNetwork(ForgotPasswordFragment instance, OnboardingNetwork onboardingNetwork) {
    instance.onboardingNetwork = onboardingNetwork;
  }
}
