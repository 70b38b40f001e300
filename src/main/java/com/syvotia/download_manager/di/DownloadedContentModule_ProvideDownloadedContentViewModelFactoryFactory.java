/*
 * Dagger factory that gets a DownloadedContentViewModelFactory from the module's
 * provideDownloadedContentViewModelFactory method, which takes no dependencies. get delegates to
 * the static helper, which calls the module and checks that the result is not null.
 */
package com.syvotia.download_manager.di;

import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory implements Factory<DownloadedContentViewModelFactory> {
  private final DownloadedContentModule module;

  public DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory(
      DownloadedContentModule module) {
    this.module = module;
  }

  @Override
  public DownloadedContentViewModelFactory get() {
    // The module method is called on every get, with no caching in this factory.
    return provideDownloadedContentViewModelFactory(module);
  }

  public static DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory create(
      DownloadedContentModule module) {
    return new DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory(module);
  }

  public static DownloadedContentViewModelFactory provideDownloadedContentViewModelFactory(
      DownloadedContentModule instance) {
    // A null return from the module becomes a NullPointerException here instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadedContentViewModelFactory());
  }
}
