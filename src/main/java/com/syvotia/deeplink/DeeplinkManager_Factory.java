/*
 * Dagger factory that builds a DeeplinkManager. get pulls a DeeplinkAnalyticsManager from the
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.syvotia.deeplink;

import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkManager_Factory implements Factory<DeeplinkManager> {
  private final Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider;

  public DeeplinkManager_Factory(
      Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider) {
    this.deeplinkAnalyticsManagerProvider = deeplinkAnalyticsManagerProvider;
  }

  @Override
  public DeeplinkManager get() {
    // The provider is read on every call, and this factory keeps nothing, so each get builds a new
    // DeeplinkManager.
    return newInstance(deeplinkAnalyticsManagerProvider.get());
  }

  public static DeeplinkManager_Factory create(
      Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider) {
    return new DeeplinkManager_Factory(deeplinkAnalyticsManagerProvider);
  }

  /**
   * Lets code that already holds an analytics manager build the manager without going through a
   * provider.
   */
  public static DeeplinkManager newInstance(DeeplinkAnalyticsManager deeplinkAnalyticsManager) {
    return new DeeplinkManager(deeplinkAnalyticsManager);
  }
}
