/*
 * Supplies a SubscriptionViewModelFactory to Dagger by calling the module's
 * provideSubscriptionViewModelFactory. This class stores no result, so each get call invokes the
 * module method again.
 */
package com.syvotia.payment.di;

import com.syvotia.payment.ui.SubscriptionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory implements Factory<SubscriptionViewModelFactory> {
  private final SubscriptionModule module;

  public SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionViewModelFactory get() {
    return provideSubscriptionViewModelFactory(module);
  }

  public static SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory create(
      SubscriptionModule module) {
    return new SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory(module);
  }

  public static SubscriptionViewModelFactory provideSubscriptionViewModelFactory(
      SubscriptionModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionViewModelFactory());
  }
}
