/*
 * Binds DownloadContentDataMapper by handing the DownloadManagerMapper from its provider to
 * MainModule's provideDownloadContentDataMapper. The input type is DownloadManagerMapper and the
 * output is DownloadContentDataMapper, and that module method is the only link between them.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.DownloadManagerMapper;
import com.syvotia.client.mapper.DownloadContentDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDownloadContentDataMapperFactory implements Factory<DownloadContentDataMapper> {
  private final MainModule module;

  /**
   * Provides the input mapper each time get() runs.
   */
  private final Provider<DownloadManagerMapper> mapperProvider;

  public MainModule_ProvideDownloadContentDataMapperFactory(MainModule module, Provider<DownloadManagerMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DownloadContentDataMapper get() {
    // Results are not stored, so repeated calls repeat both the provider lookup and the module
    // call.
    return provideDownloadContentDataMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideDownloadContentDataMapperFactory create(MainModule module, Provider<DownloadManagerMapper> mapperProvider) {
    return new MainModule_ProvideDownloadContentDataMapperFactory(module, mapperProvider);
  }

  public static DownloadContentDataMapper provideDownloadContentDataMapper(MainModule instance, DownloadManagerMapper mapper) {
    // A null return from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadContentDataMapper(mapper));
  }
}
