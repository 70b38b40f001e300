/*
 * Fills a LibraryBottomSheetFragment's three injected fields from providers. The constructor and
 * create store one Provider per field, and injectMembers asks each for an instance and assigns it:
 * listener first, then network, then view model factory. Unlike LibraryFragment_MembersInjector,
 * it sets no superclass fields. Each static inject method writes a single field, so one dependency
 * can be set without the rest.
 */
package com.syvotia.library.ui;

import com.syvotia.library.ui.LibraryActionListener;
import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LibraryBottomSheetFragment_MembersInjector implements MembersInjector<LibraryBottomSheetFragment> {
  private final Provider<LibraryActionListener> libraryActionListenerProvider;

  private final Provider<LibraryNetwork> libraryNetworkProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  public LibraryBottomSheetFragment_MembersInjector(Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    this.libraryActionListenerProvider = libraryActionListenerProvider;
    this.libraryNetworkProvider = libraryNetworkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LibraryBottomSheetFragment> create(Provider<LibraryActionListener> libraryActionListenerProvider,
      Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    return new LibraryBottomSheetFragment_MembersInjector(libraryActionListenerProvider, libraryNetworkProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LibraryBottomSheetFragment instance) {
    // get() is called on every injection, and the binding's scope decides whether it returns a
    // shared object or a new one.
    injectLibraryActionListener(instance, libraryActionListenerProvider.get());
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLibraryActionListener(LibraryBottomSheetFragment instance, LibraryActionListener libraryActionListener) {
    // This is a direct field write, so the fragment's fields must stay visible to this package;
    // private fields would not compile here.
    instance.libraryActionListener = libraryActionListener;
  }

  public static void injectLibraryNetwork(LibraryBottomSheetFragment instance, LibraryNetwork libraryNetwork) {
    instance.libraryNetwork = libraryNetwork;
  }

  public static void injectViewModelFactory(LibraryBottomSheetFragment instance, LibraryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
