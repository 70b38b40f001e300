/*
 * Supplies a SearchNetworkManager by resolving a SearchNetworkViewModel and an OnbController and
 * passing both to MainModule.provideSearchNetworkManager. The constructor and create() only keep
 * the module and the two providers. get() performs both lookups and the module call anew on every
 * invocation, and the result is null-checked before it is returned.
 */
package com.belrenia.othership;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.SearchNetworkManager;
import com.syvotia.client.networkManager.SearchNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchNetworkManagerFactory implements Factory<SearchNetworkManager> {
  private final MainModule module;

  /**
   * The field name differs from the parameter name of the static provide method, but it is the
   * same SearchNetworkViewModel dependency.
   */
  private final Provider<SearchNetworkViewModel> sandboxSearchViewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideSearchNetworkManagerFactory(MainModule module,
      Provider<SearchNetworkViewModel> sandboxSearchViewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.sandboxSearchViewModelProvider = sandboxSearchViewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public SearchNetworkManager get() {
    // Left-to-right argument evaluation fetches the view model before the OnbController; an
    // exception from either provider means the module method never runs.
    return provideSearchNetworkManager(module, sandboxSearchViewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideSearchNetworkManagerFactory create(MainModule module,
      Provider<SearchNetworkViewModel> sandboxSearchViewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    // Each provider has its own type parameter, so swapping the two arguments fails to compile
    // instead of miswiring them.
    return new MainModule_ProvideSearchNetworkManagerFactory(module, sandboxSearchViewModelProvider, onbControllerProvider);
  }

  public static SearchNetworkManager provideSearchNetworkManager(MainModule instance,
      SearchNetworkViewModel searchNetworkViewModel, OnbController onbController) {
    // A null manager from the module method causes a NullPointerException rather than a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNetworkManager(searchNetworkViewModel, onbController));
  }
}
