/*
 * Provides a ContentReviewActionListener by passing the MainActivity from its provider into
 * MainModule's provideContentReviewActionListener. get() and the static helper both end in the
 * same null check, so the graph never holds a null listener.
 */
package com.belrenia.othership;

import com.syvotia.client.MainActivity;
import com.syvotia.content_review.ui.ContentReviewActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentReviewActionListenerFactory implements Factory<ContentReviewActionListener> {
  private final MainModule module;

  /**
   * Kept as a provider, so the activity is looked up at each get() rather than captured when the
   * factory is constructed.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideContentReviewActionListenerFactory(MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ContentReviewActionListener get() {
    // Nothing is memoized here, so two calls invoke the module twice.
    return provideContentReviewActionListener(module, mainActivityProvider.get());
  }

  /**
   * Does the same as the public constructor and gives wiring code a static entry point.
   */
  public static MainModule_ProvideContentReviewActionListenerFactory create(MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideContentReviewActionListenerFactory(module, mainActivityProvider);
  }

  public static ContentReviewActionListener provideContentReviewActionListener(MainModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewActionListener(mainActivity));
  }
}
