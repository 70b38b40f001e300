/*
 * Supplies a LibraryNetwork by passing a LibraryNetworkManager from its provider into
 * MainModule.provideLibraryNetwork, and checks the module's result for null.
 */
package com.belrenia.othership;

import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.library.ui.LibraryNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLibraryNetworkFactory implements Factory<LibraryNetwork> {
  private final MainModule module;

  /**
   * The manager is requested from this provider only when get() runs, and again on every call.
   */
  private final Provider<LibraryNetworkManager> libraryManagerProvider;

  public MainModule_ProvideLibraryNetworkFactory(MainModule module,
      Provider<LibraryNetworkManager> libraryManagerProvider) {
    this.module = module;
    this.libraryManagerProvider = libraryManagerProvider;
  }

  @Override
  public LibraryNetwork get() {
    return provideLibraryNetwork(module, libraryManagerProvider.get());
  }

  public static MainModule_ProvideLibraryNetworkFactory create(MainModule module,
      Provider<LibraryNetworkManager> libraryManagerProvider) {
    return new MainModule_ProvideLibraryNetworkFactory(module, libraryManagerProvider);
  }

  /**
   * Serves get() and any caller that already has a LibraryNetworkManager. A null from the module
   * ends in a NullPointerException.
   */
  public static LibraryNetwork provideLibraryNetwork(MainModule instance,
      LibraryNetworkManager libraryManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryNetwork(libraryManager));
  }
}
