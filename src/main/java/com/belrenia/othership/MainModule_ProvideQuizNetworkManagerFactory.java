/*
 * Supplies a QuizNetworkManager by fetching a QuizNetworkViewModel from its provider and passing
 * it to MainModule.provideQuizNetworkManager. The constructor and create() only store the module
 * and provider, and get() performs the lookup and module call each time.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.QuizNetworkManager;
import com.syvotia.client.networkManager.QuizNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideQuizNetworkManagerFactory implements Factory<QuizNetworkManager> {
  private final MainModule module;

  /**
   * This is the only dependency; the view model is resolved inside get(), not when the factory is
   * built.
   */
  private final Provider<QuizNetworkViewModel> viewModelProvider;

  public MainModule_ProvideQuizNetworkManagerFactory(MainModule module,
      Provider<QuizNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuizNetworkManager get() {
    // No instance is cached here, so each call yields whatever the module method returns for a
    // freshly fetched view model.
    return provideQuizNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideQuizNetworkManagerFactory create(MainModule module,
      Provider<QuizNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideQuizNetworkManagerFactory(module, viewModelProvider);
  }

  public static QuizNetworkManager provideQuizNetworkManager(MainModule instance,
      QuizNetworkViewModel viewModel) {
    // A null manager from the module method causes a NullPointerException instead of a null
    // return.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizNetworkManager(viewModel));
  }
}
