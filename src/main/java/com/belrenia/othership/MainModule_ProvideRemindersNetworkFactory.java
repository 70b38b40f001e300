/*
 * Exposes a RemindersNetworkManager as the RemindersNetwork type by handing it to
 * MainModule.provideRemindersNetwork. The manager is resolved from its provider on each get()
 * call, and the module's result is null-checked before being returned.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.RemindersNetworkManager;
import com.syvotia.reminders.RemindersNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemindersNetworkFactory implements Factory<RemindersNetwork> {
  private final MainModule module;

  /**
   * The provider is used only inside get(), so creating this factory triggers no manager
   * construction.
   */
  private final Provider<RemindersNetworkManager> remindersNetworkManagerProvider;

  public MainModule_ProvideRemindersNetworkFactory(MainModule module,
      Provider<RemindersNetworkManager> remindersNetworkManagerProvider) {
    this.module = module;
    this.remindersNetworkManagerProvider = remindersNetworkManagerProvider;
  }

  @Override
  public RemindersNetwork get() {
    // Two get() calls lead to two provider lookups and two module calls, because this class stores
    // no result.
    return provideRemindersNetwork(module, remindersNetworkManagerProvider.get());
  }

  public static MainModule_ProvideRemindersNetworkFactory create(MainModule module,
      Provider<RemindersNetworkManager> remindersNetworkManagerProvider) {
    return new MainModule_ProvideRemindersNetworkFactory(module, remindersNetworkManagerProvider);
  }

  public static RemindersNetwork provideRemindersNetwork(MainModule instance,
      RemindersNetworkManager remindersNetworkManager) {
    // A null from the module method is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersNetwork(remindersNetworkManager));
  }
}
