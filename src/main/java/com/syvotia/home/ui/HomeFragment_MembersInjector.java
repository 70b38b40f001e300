/*
 * Fills HomeFragment's injected fields from a set of providers when injectMembers runs. Inherited
 * fields are set first through their own injectors: the Android injector, then the view-model
 * factory. After that, the three home-specific fields are assigned directly. Each provider is
 * asked for one value per injectMembers call, in that order. The static inject methods each write
 * a single field, so callers can set one dependency without running the full injection.
 */
package com.syvotia.home.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;
import com.syvotia.home.analytics.HomeAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeActionListener> homeActionListenerProvider;

  private final Provider<HomeNetwork> homeNetworkProvider;

  private final Provider<HomeAnalyticsManager> homeAnalyticsManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<HomeAnalyticsManager> homeAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeActionListenerProvider = homeActionListenerProvider;
    this.homeNetworkProvider = homeNetworkProvider;
    this.homeAnalyticsManagerProvider = homeAnalyticsManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<HomeAnalyticsManager> homeAnalyticsManagerProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeActionListenerProvider, homeNetworkProvider, homeAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Superclass members are injected before the fragment's own fields, following the class
    // hierarchy from the Android-injection base down to the app's base fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeActionListener(instance, homeActionListenerProvider.get());
    injectHomeNetwork(instance, homeNetworkProvider.get());
    injectHomeAnalyticsManager(instance, homeAnalyticsManagerProvider.get());
  }

  public static void injectHomeActionListener(HomeFragment instance,
      HomeActionListener homeActionListener) {
    // This is a direct field write, so the field must be non-private and visible within this
    // package.
    instance.homeActionListener = homeActionListener;
  }

  public static void injectHomeNetwork(HomeFragment instance, HomeNetwork homeNetwork) {
    instance.homeNetwork = homeNetwork;
  }

  public static void injectHomeAnalyticsManager(HomeFragment instance,
      HomeAnalyticsManager homeAnalyticsManager) {
    instance.homeAnalyticsManager = homeAnalyticsManager;
  }
}
