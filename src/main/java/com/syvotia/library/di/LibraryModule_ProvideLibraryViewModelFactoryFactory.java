/*
 * Dagger factory that supplies a LibraryViewModelFactory from a given LibraryModule. Each get call
 * asks the module again through provideLibraryViewModelFactory. That static method rejects a null
 * result with Dagger's Preconditions check.
 */
package com.syvotia.library.di;

import com.syvotia.library.ui.LibraryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_ProvideLibraryViewModelFactoryFactory implements Factory<LibraryViewModelFactory> {
  private final LibraryModule module;

  public LibraryModule_ProvideLibraryViewModelFactoryFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public LibraryViewModelFactory get() {
    return provideLibraryViewModelFactory(module);
  }

  public static LibraryModule_ProvideLibraryViewModelFactoryFactory create(LibraryModule module) {
    return new LibraryModule_ProvideLibraryViewModelFactoryFactory(module);
  }

  public static LibraryViewModelFactory provideLibraryViewModelFactory(LibraryModule instance) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryViewModelFactory());
  }
}
