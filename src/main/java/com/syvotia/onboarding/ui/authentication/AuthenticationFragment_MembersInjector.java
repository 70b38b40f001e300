/*
 * Fills the injectable fields of an AuthenticationFragment from six providers. No value is
 * resolved until injectMembers runs; at that point it fetches one value from each provider. The
 * Android injector and the view model factory are set first, through the injectors of the types
 * that declare those members. The fragment's four own fields follow, each written by its own
 * static method. Calling injectMembers again fetches new values from the providers and overwrites
 * the fields with them.
 */
package com.syvotia.onboarding.ui.authentication;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;
import com.syvotia.onboarding.util.handler.SingleSignInHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The static methods assign AuthenticationFragment's fields directly. Those fields therefore must
 * stay accessible from this package, meaning not private.
 */
public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  /**
   * Providers are stored rather than values, so resolving the dependencies is deferred until
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<SingleSignInHandler> singleSignInHandlerProvider;

  private final Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  private final Provider<OnboardingActionListener> onboardingActionListenerProvider;

  public AuthenticationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<SingleSignInHandler> singleSignInHandlerProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.singleSignInHandlerProvider = singleSignInHandlerProvider;
    this.onboardingAnalyticsManagerProvider = onboardingAnalyticsManagerProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
    this.onboardingActionListenerProvider = onboardingActionListenerProvider;
  }

  /**
   * Same as the constructor, except that the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<AuthenticationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<SingleSignInHandler> singleSignInHandlerProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider) {
    return new AuthenticationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, singleSignInHandlerProvider, onboardingAnalyticsManagerProvider, onboardingNetworkProvider, onboardingActionListenerProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // The two inherited members are set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each value is fetched just before it is assigned. If a provider throws, the fields set
    // before it keep their values and the ones after it stay unset.
    injectSingleSignInHandler(instance, singleSignInHandlerProvider.get());
    injectOnboardingAnalyticsManager(instance, onboardingAnalyticsManagerProvider.get());
    injectOnboardingNetwork(instance, onboardingNetworkProvider.get());
    injectOnboardingActionListener(instance, onboardingActionListenerProvider.get());
  }

  public static void injectSingleSignInHandler(AuthenticationFragment instance,
      SingleSignInHandler singleSignInHandler) {
    // A plain field write with no null check, so a null argument is stored as given; the other
    // three inject methods work the same way.
    instance.singleSignInHandler = singleSignInHandler;
  }

  public static void injectOnboardingAnalyticsManager(AuthenticationFragment instance,
      OnboardingAnalyticsManager onboardingAnalyticsManager) {
    instance.onboardingAnalyticsManager = onboardingAnalyticsManager;
  }

  public static void injectOnboardingNetwork(AuthenticationFragment instance,
      OnboardingNetwork onboardingNetwork) {
    instance.onboardingNetwork = onboardingNetwork;
  }

  public static void injectOnboardingActionListener(AuthenticationFragment instance,
      OnboardingActionListener onboardingActionListener) {
    instance.onboardingActionListener = onboardingActionListener;
  }
}
