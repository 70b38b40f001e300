/*
 * Creates a ContentReviewNetworkManager from a ContentReviewNetworkViewModel. get() resolves the
 * view model through its provider and calls MainModule's provideContentReviewNetworkManager with
 * it. Unlike the ContentNetworkManager factory above, only this one dependency is passed in.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.ContentReviewNetworkManager;
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentReviewNetworkManagerFactory implements Factory<ContentReviewNetworkManager> {
  private final MainModule module;

  /**
   * Resolved per get() call, so the view model is requested only when a manager is actually built.
   */
  private final Provider<ContentReviewNetworkViewModel> viewModelProvider;

  public MainModule_ProvideContentReviewNetworkManagerFactory(MainModule module, Provider<ContentReviewNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContentReviewNetworkManager get() {
    // Nothing is cached, and each call reaches the module again.
    return provideContentReviewNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideContentReviewNetworkManagerFactory create(MainModule module, Provider<ContentReviewNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideContentReviewNetworkManagerFactory(module, viewModelProvider);
  }

  public static ContentReviewNetworkManager provideContentReviewNetworkManager(MainModule instance, ContentReviewNetworkViewModel viewModel) {
    // A null manager from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewNetworkManager(viewModel));
  }
}
