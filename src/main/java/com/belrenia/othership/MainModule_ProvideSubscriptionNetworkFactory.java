/*
 * Exposes a SubscriptionNetworkManager as a SubscriptionNetwork. get pulls the manager from its
 * provider and passes it to MainModule.provideSubscriptionNetwork, and the static provide method
 * null-checks the result. The module and the provider are final, set once in the constructor and
 * never changed.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.SubscriptionNetworkManager;
import com.syvotia.payment.ui.SubscriptionNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSubscriptionNetworkFactory implements Factory<SubscriptionNetwork> {
  private final MainModule module;

  private final Provider<SubscriptionNetworkManager> subscriptionManagerProvider;

  public MainModule_ProvideSubscriptionNetworkFactory(MainModule module,
      Provider<SubscriptionNetworkManager> subscriptionManagerProvider) {
    this.module = module;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public SubscriptionNetwork get() {
    // Nothing is cached here: each call asks the provider again and calls the module method again.
    return provideSubscriptionNetwork(module, subscriptionManagerProvider.get());
  }

  public static MainModule_ProvideSubscriptionNetworkFactory create(MainModule module,
      Provider<SubscriptionNetworkManager> subscriptionManagerProvider) {
    return new MainModule_ProvideSubscriptionNetworkFactory(module, subscriptionManagerProvider);
  }

  public static SubscriptionNetwork provideSubscriptionNetwork(MainModule instance,
      SubscriptionNetworkManager subscriptionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionNetwork(subscriptionManager));
  }
}
