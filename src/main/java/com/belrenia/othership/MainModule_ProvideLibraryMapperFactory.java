/*
 * Binds LibraryDataMapper by handing a LibraryMapper from its provider to
 * MainModule.provideLibraryMapper, so dependents see only the LibraryDataMapper type.
 */
package com.belrenia.othership;

import com.belrenia.othership.ui.main.mapper.LibraryMapper;
import com.syvotia.client.mapper.LibraryDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLibraryMapperFactory implements Factory<LibraryDataMapper> {
  private final MainModule module;

  private final Provider<LibraryMapper> mapperProvider;

  public MainModule_ProvideLibraryMapperFactory(MainModule module,
      Provider<LibraryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LibraryDataMapper get() {
    // Both the mapper lookup and the module call repeat on each invocation; no mapper is retained
    // here.
    return provideLibraryMapper(module, mapperProvider.get());
  }

  public static MainModule_ProvideLibraryMapperFactory create(MainModule module,
      Provider<LibraryMapper> mapperProvider) {
    return new MainModule_ProvideLibraryMapperFactory(module, mapperProvider);
  }

  /**
   * A null returned by the module method is rejected with a NullPointerException rather than
   * passed to the caller.
   */
  public static LibraryDataMapper provideLibraryMapper(MainModule instance, LibraryMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryMapper(mapper));
  }
}
