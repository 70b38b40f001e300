/*
 * Dagger factory for ContentReviewViewModelFactory. get delegates to the static provide method
 * with the stored ContentReviewModule. That method calls the module's provider on every request
 * and throws NullPointerException if the module returns null, so any caching depends on the
 * component's scoping.
 */
package com.syvotia.content_review.di;

import com.syvotia.content_review.ui.ContentReviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentReviewModule_ProvideContentReviewViewModelFactoryFactory implements Factory<ContentReviewViewModelFactory> {
  private final ContentReviewModule module;

  public ContentReviewModule_ProvideContentReviewViewModelFactoryFactory(
      ContentReviewModule module) {
    this.module = module;
  }

  @Override
  public ContentReviewViewModelFactory get() {
    return provideContentReviewViewModelFactory(module);
  }

  public static ContentReviewModule_ProvideContentReviewViewModelFactoryFactory create(
      ContentReviewModule module) {
    return new ContentReviewModule_ProvideContentReviewViewModelFactoryFactory(module);
  }

  /**
   * Can be called without a factory instance when only the module is at hand.
   */
  public static ContentReviewViewModelFactory provideContentReviewViewModelFactory(
      ContentReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewViewModelFactory());
  }
}
