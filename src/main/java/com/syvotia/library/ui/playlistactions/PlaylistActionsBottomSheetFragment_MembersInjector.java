/*
 * Sets the two injected fields of PlaylistActionsBottomSheetFragment from providers. injectMembers
 * fetches one value from each provider on every call and assigns the network first and the view
 * model factory second. The static inject methods assign one field alone. The fragment reads
 * viewModelFactory in onCreate, so injection must run before that.
 */
package com.syvotia.library.ui.playlistactions;

import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaylistActionsBottomSheetFragment_MembersInjector implements MembersInjector<PlaylistActionsBottomSheetFragment> {
  private final Provider<LibraryNetwork> libraryNetworkProvider;

  private final Provider<LibraryViewModelFactory> viewModelFactoryProvider;

  public PlaylistActionsBottomSheetFragment_MembersInjector(Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    this.libraryNetworkProvider = libraryNetworkProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the providers, so values are only taken when injectMembers runs.
   */
  public static MembersInjector<PlaylistActionsBottomSheetFragment> create(Provider<LibraryNetwork> libraryNetworkProvider,
      Provider<LibraryViewModelFactory> viewModelFactoryProvider) {
    return new PlaylistActionsBottomSheetFragment_MembersInjector(libraryNetworkProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistActionsBottomSheetFragment instance) {
    injectLibraryNetwork(instance, libraryNetworkProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the lateinit field directly; reading such a field before it is set throws
   * UninitializedPropertyAccessException.
   */
  public static void injectLibraryNetwork(PlaylistActionsBottomSheetFragment instance, LibraryNetwork libraryNetwork) {
    instance.libraryNetwork = libraryNetwork;
  }

  public static void injectViewModelFactory(PlaylistActionsBottomSheetFragment instance, LibraryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
