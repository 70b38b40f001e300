/*
 * Dagger factory that yields a ContentViewModelFactory. Each call to get calls
 * provideContentViewModelFactory on the held ContentModule, so nothing is cached here. A null
 * result from the module is turned into a NullPointerException by checkNotNullFromProvides.
 */
package com.syvotia.content.di;

import com.syvotia.content.ui.ContentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideContentViewModelFactoryFactory implements Factory<ContentViewModelFactory> {
  private final ContentModule module;

  public ContentModule_ProvideContentViewModelFactoryFactory(ContentModule module) {
    this.module = module;
  }

  @Override
  public ContentViewModelFactory get() {
    return provideContentViewModelFactory(module);
  }

  public static ContentModule_ProvideContentViewModelFactoryFactory create(ContentModule module) {
    return new ContentModule_ProvideContentViewModelFactoryFactory(module);
  }

  /**
   * Static, so a caller that has only the module can get the binding without creating a factory
   * instance.
   */
  public static ContentViewModelFactory provideContentViewModelFactory(ContentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentViewModelFactory());
  }
}
