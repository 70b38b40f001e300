/*
 * Assembles a ContentNetworkManager from three dependencies: a ContentNetworkViewModel, an
 * OnbController and a FlaggingManager. get() resolves each one from its own provider and hands all
 * three to MainModule's provideContentNetworkManager. The static helper makes that module call and
 * checks the result for null, so direct callers behave the same as get().
 */
package com.belrenia.othership;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.ContentNetworkManager;
import com.syvotia.client.networkManager.ContentNetworkViewModel;
import com.syvotia.flagging_config.FlaggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentNetworkManagerFactory implements Factory<ContentNetworkManager> {
  private final MainModule module;

  /**
   * The three providers are stored separately, so each dependency is resolved only when get()
   * runs, not when the factory is constructed.
   */
  private final Provider<ContentNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  public MainModule_ProvideContentNetworkManagerFactory(MainModule module, Provider<ContentNetworkViewModel> viewModelProvider, Provider<OnbController> onbControllerProvider, Provider<FlaggingManager> flaggingManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public ContentNetworkManager get() {
    // Java evaluates arguments left to right: the view model is fetched first, then the
    // controller, then the flagging manager. If one provider throws, the later ones are not called
    // and the module method never runs.
    return provideContentNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get(), flaggingManagerProvider.get());
  }

  public static MainModule_ProvideContentNetworkManagerFactory create(MainModule module, Provider<ContentNetworkViewModel> viewModelProvider, Provider<OnbController> onbControllerProvider, Provider<FlaggingManager> flaggingManagerProvider) {
    return new MainModule_ProvideContentNetworkManagerFactory(module, viewModelProvider, onbControllerProvider, flaggingManagerProvider);
  }

  public static ContentNetworkManager provideContentNetworkManager(MainModule instance, ContentNetworkViewModel viewModel, OnbController onbController, FlaggingManager flaggingManager) {
    // NullPointerException if the module returns null, so the graph never binds a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNetworkManager(viewModel, onbController, flaggingManager));
  }
}
