/*
 * Produces ContentReviewMapper objects for the injection graph. get() takes the Context from its
 * provider at that moment and passes it to newInstance, which calls the constructor. Each get()
 * therefore returns a distinct mapper.
 */
package com.belrenia.othership.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentReviewMapper_Factory implements Factory<ContentReviewMapper> {
  private final Provider<Context> contextProvider;

  public ContentReviewMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentReviewMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContentReviewMapper_Factory create(Provider<Context> contextProvider) {
    return new ContentReviewMapper_Factory(contextProvider);
  }

  public static ContentReviewMapper newInstance(Context context) {
    return new ContentReviewMapper(context);
  }
}
