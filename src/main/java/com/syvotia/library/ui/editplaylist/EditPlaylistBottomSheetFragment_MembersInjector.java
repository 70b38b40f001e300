/*
 * Supplies an EditPlaylistBottomSheetFragment's two injected fields. On each injectMembers call,
 * the stored providers are asked for one network and one view model factory, and each is written
 * straight into the fragment. The sheet calls AndroidSupportInjection.inject in onAttach, before
 * onCreate reads viewModelFactory, so both fields are set by then.
 */
package com.syvotia.library.ui.editplaylist;

import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditPlaylistBottomSheetFragment_MembersInjector implements MembersInjector<EditPlaylistBottomSheetFragment> {
  private final Provider<LibraryNetwork> libraryNetworkProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  public EditPlaylistBottomSheetFragment_MembersInjector(Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    this.libraryNetworkProvider = libraryNetworkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPlaylistBottomSheetFragment> create(Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    return new EditPlaylistBottomSheetFragment_MembersInjector(libraryNetworkProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPlaylistBottomSheetFragment instance) {
    // No superclass fields are set: the sheet extends BottomSheetDialogFragment directly and
    // injects only these two.
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLibraryNetwork(EditPlaylistBottomSheetFragment instance, LibraryNetwork libraryNetwork) {
    instance.libraryNetwork = libraryNetwork;
  }

  public static void injectViewModelFactory(EditPlaylistBottomSheetFragment instance, LibraryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
