/*
 * Supplies a RemindersNetworkManager by fetching a RemindersNetworkViewModel and passing it to
 * MainModule.provideRemindersNetworkManager. The constructor and create() only store the module
 * and the provider, and get() repeats the lookup and the module call each time.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.RemindersNetworkManager;
import com.syvotia.client.networkManager.RemindersNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemindersNetworkManagerFactory implements Factory<RemindersNetworkManager> {
  private final MainModule module;

  /**
   * The view model is the sole input and is resolved per get() call, not at construction.
   */
  private final Provider<RemindersNetworkViewModel> viewModelProvider;

  public MainModule_ProvideRemindersNetworkManagerFactory(MainModule module,
      Provider<RemindersNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RemindersNetworkManager get() {
    // If viewModelProvider throws, the module method is not called and the exception propagates
    // from get().
    return provideRemindersNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideRemindersNetworkManagerFactory create(MainModule module,
      Provider<RemindersNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideRemindersNetworkManagerFactory(module, viewModelProvider);
  }

  public static RemindersNetworkManager provideRemindersNetworkManager(MainModule instance,
      RemindersNetworkViewModel viewModel) {
    // checkNotNullFromProvides rejects a null manager with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersNetworkManager(viewModel));
  }
}
