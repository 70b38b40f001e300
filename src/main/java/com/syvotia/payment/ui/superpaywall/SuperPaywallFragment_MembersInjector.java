/*
 * Fills a SuperPaywallFragment's injected fields from five providers. create or the constructor
 * stores the providers. injectMembers then asks each provider for a value and assigns it. The
 * android injector and view model factory go through the base classes' injectors, then the
 * fragment's own three fields through the static methods below.
 */
package com.syvotia.payment.ui.superpaywall;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager;
import com.syvotia.payment.ui.SubscriptionActionListener;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.payment.ui.SubscriptionViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SuperPaywallFragment_MembersInjector implements MembersInjector<SuperPaywallFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a new or a shared value
   * depends on its binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionViewModelFactory> viewModelFactoryProvider;

  private final Provider<SubscriptionActionListener> subscriptionActionListenerProvider;

  private final Provider<SubscriptionNetwork> subscriptionNetworkProvider;

  private final Provider<SubscriptionsAnalyticsManager> subscriptionsAnalyticsManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public SuperPaywallFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionViewModelFactory> viewModelFactoryProvider,
      Provider<SubscriptionActionListener> subscriptionActionListenerProvider,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<SubscriptionsAnalyticsManager> subscriptionsAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.subscriptionActionListenerProvider = subscriptionActionListenerProvider;
    this.subscriptionNetworkProvider = subscriptionNetworkProvider;
    this.subscriptionsAnalyticsManagerProvider = subscriptionsAnalyticsManagerProvider;
  }

  /**
   * Same as the constructor; the argument order matches it.
   */
  public static MembersInjector<SuperPaywallFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionViewModelFactory> viewModelFactoryProvider,
      Provider<SubscriptionActionListener> subscriptionActionListenerProvider,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<SubscriptionsAnalyticsManager> subscriptionsAnalyticsManagerProvider) {
    return new SuperPaywallFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, subscriptionActionListenerProvider, subscriptionNetworkProvider, subscriptionsAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SuperPaywallFragment instance) {
    // Base-class fields go first, so the DaggerFragment and BaseFragment parts are filled before
    // the fragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSubscriptionActionListener(instance, subscriptionActionListenerProvider.get());
    injectSubscriptionNetwork(instance, subscriptionNetworkProvider.get());
    injectSubscriptionsAnalyticsManager(instance, subscriptionsAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the Kotlin lateinit property exposes its field
   * with the property's public visibility; the other two setters do the same.
   */
  public static void injectSubscriptionActionListener(SuperPaywallFragment instance, SubscriptionActionListener subscriptionActionListener) {
    instance.subscriptionActionListener = subscriptionActionListener;
  }

  public static void injectSubscriptionNetwork(SuperPaywallFragment instance, SubscriptionNetwork subscriptionNetwork) {
    instance.subscriptionNetwork = subscriptionNetwork;
  }

  public static void injectSubscriptionsAnalyticsManager(SuperPaywallFragment instance, SubscriptionsAnalyticsManager subscriptionsAnalyticsManager) {
    instance.subscriptionsAnalyticsManager = subscriptionsAnalyticsManager;
  }
}
