/*
 * Turns a ContentReviewNetworkManager into a ContentReviewNetwork. The manager is fetched from the
 * held provider on every get() and passed to MainModule's provideContentReviewNetwork. The
 * module's return value is checked for null and then handed back.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.ContentReviewNetworkManager;
import com.syvotia.content_review.ui.ContentReviewNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentReviewNetworkFactory implements Factory<ContentReviewNetwork> {
  private final MainModule module;

  /**
   * Only the provider is stored, so constructing this factory does not create a manager.
   */
  private final Provider<ContentReviewNetworkManager> contentReviewManagerProvider;

  public MainModule_ProvideContentReviewNetworkFactory(MainModule module, Provider<ContentReviewNetworkManager> contentReviewManagerProvider) {
    this.module = module;
    this.contentReviewManagerProvider = contentReviewManagerProvider;
  }

  @Override
  public ContentReviewNetwork get() {
    // Each call repeats both the manager lookup and the module call, with no value kept between
    // calls.
    return provideContentReviewNetwork(module, contentReviewManagerProvider.get());
  }

  public static MainModule_ProvideContentReviewNetworkFactory create(MainModule module, Provider<ContentReviewNetworkManager> contentReviewManagerProvider) {
    return new MainModule_ProvideContentReviewNetworkFactory(module, contentReviewManagerProvider);
  }

  public static ContentReviewNetwork provideContentReviewNetwork(MainModule instance, ContentReviewNetworkManager contentReviewManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewNetwork(contentReviewManager));
  }
}
