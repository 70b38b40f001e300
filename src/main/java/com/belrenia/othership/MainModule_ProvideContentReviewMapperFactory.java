/*
 * Adapts a ContentReviewMapper into the ContentReviewDataMapper binding. get() takes the mapper
 * from its provider and returns, after a null check, whatever MainModule's
 * provideContentReviewMapper makes of it.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.ContentReviewMapper;
import com.syvotia.client.mapper.ContentReviewDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContentReviewMapperFactory implements Factory<ContentReviewDataMapper> {
  private final MainModule module;

  /**
   * Supplies the ContentReviewMapper on each get(), subject to that provider's own binding.
   */
  private final Provider<ContentReviewMapper> mapperProvider;

  public MainModule_ProvideContentReviewMapperFactory(MainModule module, Provider<ContentReviewMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentReviewDataMapper get() {
    return provideContentReviewMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideContentReviewMapperFactory create(MainModule module, Provider<ContentReviewMapper> mapperProvider) {
    return new MainModule_ProvideContentReviewMapperFactory(module, mapperProvider);
  }

  /**
   * Can be called directly with a mapper that is already built, skipping the provider. It still
   * throws NullPointerException if the module returns null.
   */
  public static ContentReviewDataMapper provideContentReviewMapper(MainModule instance, ContentReviewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewMapper(mapper));
  }
}
