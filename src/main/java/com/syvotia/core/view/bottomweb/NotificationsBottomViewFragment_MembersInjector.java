/*
 * Dagger members injector for NotificationsBottomViewFragment. injectMembers takes one value from
 * each stored provider and writes it into the fragment's viewModelFactory and coreAnalyticsManager
 * fields, using the static inject methods. The static methods also let other code set a single
 * field with a value it already holds. Providers are only kept at construction. get() runs on
 * every injection, so whether two fragments share an instance depends on the provider.
 */
package com.syvotia.core.view.bottomweb;

import com.syvotia.core.analytics.CoreAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsBottomViewFragment_MembersInjector implements MembersInjector<NotificationsBottomViewFragment> {
  private final Provider<CoreViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreAnalyticsManager> coreAnalyticsManagerProvider;

  public NotificationsBottomViewFragment_MembersInjector(
      Provider<CoreViewModelFactory> viewModelFactoryProvider,
      Provider<CoreAnalyticsManager> coreAnalyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreAnalyticsManagerProvider = coreAnalyticsManagerProvider;
  }

  /**
   * Static equivalent of the constructor; it resolves nothing until injectMembers runs.
   */
  public static MembersInjector<NotificationsBottomViewFragment> create(
      Provider<CoreViewModelFactory> viewModelFactoryProvider,
      Provider<CoreAnalyticsManager> coreAnalyticsManagerProvider) {
    return new NotificationsBottomViewFragment_MembersInjector(viewModelFactoryProvider, coreAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsBottomViewFragment instance) {
    // The view model factory is set before the analytics manager, and both providers are asked
    // again on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreAnalyticsManager(instance, coreAnalyticsManagerProvider.get());
  }

  public static void injectViewModelFactory(NotificationsBottomViewFragment instance,
      CoreViewModelFactory viewModelFactory) {
    // A plain field write, so the fragment's field must stay visible to this package; making it
    // private stops this class compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCoreAnalyticsManager(NotificationsBottomViewFragment instance,
      CoreAnalyticsManager coreAnalyticsManager) {
    instance.coreAnalyticsManager = coreAnalyticsManager;
  }
}
