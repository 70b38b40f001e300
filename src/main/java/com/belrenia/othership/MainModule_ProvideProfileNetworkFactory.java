/*
 * Exposes a ProfileNetworkManager as the ProfileNetwork type by handing the manager to
 * MainModule.provideProfileNetwork. The manager is resolved at each get() call, and the module's
 * result is checked for null before it is returned.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.profile.ui.ProfileNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProfileNetworkFactory implements Factory<ProfileNetwork> {
  private final MainModule module;

  /**
   * The provider is queried only inside get(), so constructing this factory does not build a
   * manager.
   */
  private final Provider<ProfileNetworkManager> profileNetworkManagerProvider;

  public MainModule_ProvideProfileNetworkFactory(MainModule module,
      Provider<ProfileNetworkManager> profileNetworkManagerProvider) {
    this.module = module;
    this.profileNetworkManagerProvider = profileNetworkManagerProvider;
  }

  @Override
  public ProfileNetwork get() {
    // Each call goes through the provider and the module again, so two get() calls mean two module
    // calls.
    return provideProfileNetwork(module, profileNetworkManagerProvider.get());
  }

  public static MainModule_ProvideProfileNetworkFactory create(MainModule module,
      Provider<ProfileNetworkManager> profileNetworkManagerProvider) {
    return new MainModule_ProvideProfileNetworkFactory(module, profileNetworkManagerProvider);
  }

  public static ProfileNetwork provideProfileNetwork(MainModule instance,
      ProfileNetworkManager profileNetworkManager) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileNetwork(profileNetworkManager));
  }
}
