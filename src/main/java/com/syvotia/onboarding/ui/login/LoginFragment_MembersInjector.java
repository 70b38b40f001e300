/*
 * Sets LoginFragment's five injected fields from providers in one pass. It first sets the
 * dagger.android injector and view-model factory of the base classes. It then sets the analytics
 * manager, host action listener and network declared on the fragment. Each injectMembers call asks
 * every provider once, so an unscoped binding gives something new for each fragment instance. The
 * inject methods are public and static, so each field can also be set on its own.
 */
package com.syvotia.onboarding.ui.login;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers are held rather than values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider;

  private final Provider<OnboardingActionListener> onboardingActionListenerProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsManagerProvider = onboardingAnalyticsManagerProvider;
    this.onboardingActionListenerProvider = onboardingActionListenerProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
  }

  /**
   * Static entry that wraps the five providers in a new injector; the argument order must match
   * the constructor.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, onboardingAnalyticsManagerProvider, onboardingActionListenerProvider, onboardingNetworkProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields go in before the fragment's own, and all five are set before injectMembers
    // returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalyticsManager(instance, onboardingAnalyticsManagerProvider.get());
    injectOnboardingActionListener(instance, onboardingActionListenerProvider.get());
    injectOnboardingNetwork(instance, onboardingNetworkProvider.get());
  }

  /**
   * Writes straight into the lateinit field. A field left unset throws on its first read in the
   * fragment.
   */
  public static void injectOnboardingAnalyticsManager(LoginFragment instance, OnboardingAnalyticsManager onboardingAnalyticsManager) {
    instance.onboardingAnalyticsManager = onboardingAnalyticsManager;
  }

  /**
   * The action listener is what LoginFragment tells when sign-in succeeds.
   */
  public static void injectOnboardingActionListener(LoginFragment instance, OnboardingActionListener onboardingActionListener) {
    instance.onboardingActionListener = onboardingActionListener;
  }

  /**
   * Same direct write for the network that sends the credentials.
   */
  public static void injectOnboardingNetwork(LoginFragment instance, OnboardingNetwork onboardingNetwork) {
    instance.onboardingNetwork = onboardingNetwork;
  }
}
